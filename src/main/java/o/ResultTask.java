package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that arrives later: completes once, with a value or an exception, and then tells every
 * listener added before or after.
 */
public final class ResultTask<ResultT> {
    private final Object lock = new Object();
    private final List<TaskResultCallback<ResultT>> listeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The value; throws when the task is not complete or failed. */
    public final ResultT getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Calls the listener once the task completes, at once when it already has. */
    public final ResultTask<ResultT> addListener(TaskResultCallback<ResultT> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onResult(this);
        return this;
    }

    /** Completes with the value; false when the task was already complete. */
    public final boolean setResult(ResultT value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    /** Fails with the exception; false when the task was already complete. */
    public final boolean setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
        return true;
    }

    private void notifyListeners() {
        List<TaskResultCallback<ResultT>> toCall;
        synchronized (lock) {
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskResultCallback<ResultT> listener : toCall) {
            listener.onResult(this);
        }
    }
}
