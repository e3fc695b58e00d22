/*
 * Supplies an AuthApi on each get() call by taking a Retrofit from the injected provider and
 * passing it to RetrofitModule.authApi. A null result becomes a NullPointerException instead of
 * being returned. Instances come only from create, because the constructor is private.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

// Provides the API interface created by the Retrofit module.
public final class ApiFactory implements ProviderFactory {

    private final RetrofitModule module;

    private final InstanceProvider<Retrofit> provider;

    private ApiFactory(RetrofitModule module, InstanceProvider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ApiServices.AuthApi api = module.authApi(provider.get());
        if (api == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return api;
    }

    public static ApiFactory create(
            RetrofitModule module,
            InstanceProvider<Retrofit> provider) {
        return new ApiFactory(module, provider);
    }
}
