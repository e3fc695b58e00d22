package o;

/**
 * One item of a stream of results: the value that arrived, or else the error that ended the load
 * (ResultMapper turns it into a ValueOrError).
 */
public final class Notification<T> {
    public final T value;
    public final Throwable error;

    public Notification(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
