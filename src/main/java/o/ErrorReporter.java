package o;

/**
 * Told of an error that no caller handled, to record it (ErrorMessages.UncaughtErrorReporter hands it to
 * the crash reporter).
 */
public interface ErrorReporter {
    void onError(Throwable throwable);
}
