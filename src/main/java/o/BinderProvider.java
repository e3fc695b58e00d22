package o;

public final class BinderProvider implements OptionProvider {
    private ConfigurationListener listener;
    private ServiceProvider provider;

    @Override
    public final Object get() {
        ConfigurationListener configurationListener = this.listener;
        ServiceProvider serviceProvider = this.provider;
        return serviceProvider.registry.createBinder(new BinderTask(serviceProvider, configurationListener));
    }

    public BinderProvider(ConfigurationListener configurationListener, ServiceProvider serviceProvider) {
        this.listener = configurationListener;
        this.provider = serviceProvider;
    }
}
