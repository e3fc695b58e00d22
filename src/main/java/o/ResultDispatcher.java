package o;

import java.util.concurrent.Executor;

/**
 * Passes only failed task results to the callback on the given executor. Successful completions
 * are ignored.
 */
final class ResultDispatcher<ResultT> implements CompletionListener<ResultT> {
    final FailureListener callback;
    private final Executor executor;
    final Object lock = new Object();

    @Override
    public final void onComplete(TaskState<ResultT> task) {
        if (!task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            // The callback runs on the executor, not on the completing thread.
            this.executor.execute(new DispatchTask(this, task));
        }
    }

    public ResultDispatcher(Executor executor, FailureListener callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
