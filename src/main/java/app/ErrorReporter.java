package app;

/**
 * Told of an error together with a second, related one (NullFuture records neither).
 */
public abstract class ErrorReporter {
    public abstract void report(Throwable error, Throwable otherError);
}
