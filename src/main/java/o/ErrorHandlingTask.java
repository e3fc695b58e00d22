package o;

import java.util.concurrent.Callable;

/**
 * Runs a task and hands any exception it throws to the error handler before passing it on,
 * so the failure both reaches the handler and stays visible to whoever waits on the result.
 */
final class ErrorHandlingTask<T> implements Callable<T> {
    private final Callable<T> task;
    private final ErrorReporting.ErrorHandler handler;

    ErrorHandlingTask(Callable<T> task, ErrorReporting.ErrorHandler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final T call() throws Exception {
        try {
            return task.call();
        } catch (Exception e) {
            handler.onError(e);
            throw e;
        }
    }
}
