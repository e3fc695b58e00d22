package o;

import java.util.concurrent.Callable;

/**
 * Callable that, when called, submits the task wrapped with the error handler to the runner's
 * executor and returns the resulting Future, not the task's result.
 */
public final class SubmittingCallable implements Callable
{
    private TaskRunner runner;
    private Callable task;
    private ErrorReporting.ErrorHandler handler;
    
    public SubmittingCallable(final TaskRunner runner, final Callable task, final ErrorReporting.ErrorHandler handler) {
        this.runner = runner;
        this.task = task;
        this.handler = handler;
    }
    
    @Override
    public final Object call() {
        final TaskRunner runner = this.runner;
        final Callable task = this.task;
        final ErrorReporting.ErrorHandler handler = this.handler;
        // call returns as soon as submit does; the wrapped task's outcome can only be reached
        // through the returned Future.
        return runner.executor.submit(new ErrorHandlingTask(task, handler));
    }
}
