/*
 * Builds the Retrofit instance for postal-code calls by passing an OkHttpClient, a Gson and the
 * Endpoints, each taken from its own provider, to the module's postalCodeRetrofit method. The
 * constructor is private, so instances come only from the static create(). get() repeats the whole
 * lookup and build on every call, and nothing here caches the result.
 */
package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

public final class RetrofitModuleProvideFactory implements InstanceFactory {
    private final RetrofitModule module;
    private final InstanceProvider<OkHttpClient> okHttpClientProvider;
    private final InstanceProvider<Gson> keySetProvider;
    private final InstanceProvider<Endpoints> recordSizeProvider;

    private RetrofitModuleProvideFactory(RetrofitModule module,
                                        InstanceProvider<OkHttpClient> okHttpClientProvider,
                                        InstanceProvider<Gson> keySetProvider,
                                        InstanceProvider<Endpoints> recordSizeProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.keySetProvider = keySetProvider;
        this.recordSizeProvider = recordSizeProvider;
    }
    @Override
    public final Object get() {
        // The providers are queried in argument order, client first; if the module returns a null
        // Retrofit, a NullPointerException is thrown rather than the null being returned.
        Retrofit translationObject = module.postalCodeRetrofit(okHttpClientProvider.get(), keySetProvider.get(), recordSizeProvider.get());
        if (translationObject == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return translationObject;
    }

    public static RetrofitModuleProvideFactory create(RetrofitModule module,
                                                     InstanceProvider<OkHttpClient> okHttpClientProvider,
                                                     InstanceProvider<Gson> keySetProvider,
                                                     InstanceProvider<Endpoints> recordSizeProvider) {
        return new RetrofitModuleProvideFactory(module, okHttpClientProvider, keySetProvider, recordSizeProvider);
    }
}
