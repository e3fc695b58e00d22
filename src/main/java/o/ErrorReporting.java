package o;

/**
 * Reporting of exceptions thrown by background work.
 */
public final class ErrorReporting {

    private ErrorReporting() {
    }

    /**
     * Told about an exception that a task threw, before the exception goes on to the caller.
     */
    public interface ErrorHandler {
        void onError(Exception exception);
    }
}
