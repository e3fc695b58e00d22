/*
 * Dagger-style factory that builds the accounts Retrofit instance from RetrofitModule. It uses
 * endpoints, an OkHttp client and Gson pulled from its providers on every get call. Instances come
 * only from create, since the constructor is private.
 */
package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

public final class ServiceProvider implements ProviderFactory {
    private final RetrofitModule module;
    private final ValueProvider<Endpoints> recordSizeProvider;
    private final ValueProvider<OkHttpClient> clientProvider;
    private final ValueProvider<Gson> keySetProvider;

    @Override
    public final Object get() {
        // No caching happens here: each get calls all three providers and the module anew.
        Retrofit service = this.module.accountsRetrofit(this.recordSizeProvider.get(), this.clientProvider.get(), this.keySetProvider.get());
        // Null is rejected because this binding is non-nullable.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    private ServiceProvider(RetrofitModule module, ValueProvider<Endpoints> converter, ValueProvider<OkHttpClient> client, ValueProvider<Gson> reactiveTypes) {
        super();
        this.module = module;
        this.recordSizeProvider = converter;
        this.clientProvider = client;
        this.keySetProvider = reactiveTypes;
    }

    public static ServiceProvider create(RetrofitModule module, ValueProvider<Endpoints> converter, ValueProvider<OkHttpClient> client, ValueProvider<Gson> reactiveTypes) {
        return new ServiceProvider(module, converter, client, reactiveTypes);
    }

}
