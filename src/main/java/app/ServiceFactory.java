package app;

import com.qualarel.sbj.dagger.RetrofitModule;

/**
 * Provider that builds the service from the module using the current ApiClient.
 */
public final class ServiceFactory implements ProviderFactory {
    private final RetrofitModule module;
    private final ValueProvider<ApiClient> provider;

    private ServiceFactory(RetrofitModule module, ValueProvider<ApiClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(RetrofitModule module, ValueProvider<ApiClient> provider) {
        return new ServiceFactory(module, provider);
    }

    @Override
    public final Object get() {
        // Each get() pulls the client again and asks the module for a service.
        ApiServices.Service service = this.module.provideService(this.provider.get());
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
