/*
 * Supplies a binder on demand. Each get() wraps the stored host and listener in a new BinderTask
 * and asks the host's registry to create a binder from that task, so every call builds a fresh
 * task.
 */
package o;

public final class BinderProvider implements ProviderFactory<Object> {
    private ConfigurationListener listener;
    private BinderHost provider;

    @Override
    public final Object get() {
        ConfigurationListener configurationListener = this.listener;
        BinderHost serviceProvider = this.provider;
        return serviceProvider.registry.createBinder(new BinderTask(serviceProvider, configurationListener));
    }

    public BinderProvider(ConfigurationListener configurationListener, BinderHost serviceProvider) {
        this.listener = configurationListener;
        this.provider = serviceProvider;
    }
}
