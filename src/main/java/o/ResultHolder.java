package o;

/**
 * Holds a result of type R and the observer that the result is pushed to (AePreCaptureAction
 * sends value() to observer()).
 */
public interface ResultHolder<R> {
    rx.Observer<R> observer();

    R value();

    /** {@link #observer()} under the name the older emitters call it. */
    default rx.Observer<R> subject() {
        return observer();
    }
}
