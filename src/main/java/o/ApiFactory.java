package o;

import com.qualarel.sbj.dagger.RetrofitModule;

// Provides the API interface created by the Retrofit module.
public final class ApiFactory implements ProviderFactory {

    private final RetrofitModule module;

    private final InstanceProvider<RestClient> provider;

    private ApiFactory(RetrofitModule module, InstanceProvider<RestClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The provider is queried and the module called on every get(). No instance is cached
        // here.
        ApiServices.Api api = module.provideApi(provider.get());
        // A null from the module fails here instead of being injected.
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return api;
    }

    public static ApiFactory create(
            RetrofitModule module,
            InstanceProvider<RestClient> provider) {
        return new ApiFactory(module, provider);
    }
}
