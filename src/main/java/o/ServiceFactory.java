/*
 * Supplies a ProfileApi on each get() call by taking a Retrofit from the injected provider and
 * passing it to RetrofitModule.profileApi. A null result becomes a NullPointerException instead of
 * being returned. Instances come only from the static create method, because the constructor is
 * private.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

// Provides the service interface created by the Retrofit module.
public final class ServiceFactory implements ProviderFactory {

    private final RetrofitModule module;

    private final InstanceProvider<Retrofit> provider;

    private ServiceFactory(RetrofitModule module, InstanceProvider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ApiServices.ProfileApi service = module.profileApi(provider.get());
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    public static ServiceFactory create(
            RetrofitModule module,
            InstanceProvider<Retrofit> provider) {
        return new ServiceFactory(module, provider);
    }
}
