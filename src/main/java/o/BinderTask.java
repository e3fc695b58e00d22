package o;

/** The task that a binder is made for (BinderProvider): the module that asks for it and the listener it reports to. */
public final class BinderTask {
    public final BinderHost host;
    public final ConfigurationListener listener;

    public BinderTask(BinderHost host, ConfigurationListener listener) {
        this.host = host;
        this.listener = listener;
    }
}
