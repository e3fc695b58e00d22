/*
 * Runnable wrapper that reports any Exception from the wrapped task to the handler and then
 * rethrows it, so callers still see the failure.
 */
package o;

public final class ExceptionReportingRunnable implements Runnable
{
    private ErrorReporting.ErrorHandler handler;
    private Runnable runnable;
    
    public ExceptionReportingRunnable(final Runnable runnable, final ErrorReporting.ErrorHandler handler) {
        this.runnable = runnable;
        this.handler = handler;
    }
    
    @Override
    public final void run() {
        final Runnable runnable = this.runnable;
        final ErrorReporting.ErrorHandler handler = this.handler;
        try {
            runnable.run();
        }
        catch (Exception ex) {
            handler.onError(ex);
            // The rethrow needs no throws clause because only unchecked exceptions can reach it;
            // Errors bypass the handler.
            throw ex;
        }
    }
}
