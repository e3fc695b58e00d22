package o;

/**
 * Holds the settings and the listener that CallbackProvider gives together.
 */
public final class CallbackHolder {
    public final CallbackSettings settings;
    public final CallbackHost.Listener listener;

    public CallbackHolder(CallbackSettings settings, CallbackHost.Listener listener) {
        this.settings = settings;
        this.listener = listener;
    }
}
