package o;

/**
 * Wraps one {@link WrappedCallback}; {@link CallbackWrapperFactory} makes a new wrapper per call.
 */
public final class CallbackWrapper {
    final WrappedCallback callback;

    public CallbackWrapper(WrappedCallback callback) {
        this.callback = callback;
    }
}
