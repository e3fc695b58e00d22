/*
 * Supplies a MemberApi on request by taking a Retrofit from the provider and handing it to the
 * module's memberApi. Nothing is cached here, so each get calls both again. A null result is
 * turned into a NullPointerException instead of being returned.
 */
package app;

import o.ValueProvider;

import o.InstanceFactory;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class ServiceFactory implements InstanceFactory {
    private final RetrofitModule module;
    private final ValueProvider<Retrofit> provider;

    private ServiceFactory(RetrofitModule module, ValueProvider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServiceFactory create(RetrofitModule module, ValueProvider<Retrofit> provider) {
        return new ServiceFactory(module, provider);
    }

    @Override
    public final Object get() {
        ApiServices.MemberApi service = this.module.memberApi(this.provider.get());
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
