/*
 * Supplies an ApiServices.ItemApi by handing the Retrofit instance from the injected provider to
 * RetrofitModule.itemApi. The provider is asked for a Retrofit on every get call, and a null
 * result from the module is never returned.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class ApiServiceProvider implements Factory {
    private final RetrofitModule module;
    private final Provider<Retrofit> rows;

    public static ApiServiceProvider create(RetrofitModule retrofitModule, Provider<Retrofit> clientProvider) {
        return new ApiServiceProvider(retrofitModule, clientProvider);
    }

    @Override
    public final Object get() {
        ApiServices.ItemApi receiver = this.module.itemApi(this.rows.get());
        // A null from the module method is turned into a NullPointerException here instead of
        // reaching whoever injected the ItemApi.
        if (receiver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return receiver;
    }

    private ApiServiceProvider(RetrofitModule retrofitModule, Provider<Retrofit> clientProvider) {
        this.module = retrofitModule;
        this.rows = clientProvider;
    }
}
