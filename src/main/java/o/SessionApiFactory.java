package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

/**
 * Provides Api through RetrofitModule, reading the client, session store and converter from their
 * providers on each call rather than at construction.
 */
public final class SessionApiFactory implements optimize {
    private final displayVariablesReadableRows<Endpoints> converter;
    private final RetrofitModule module;
    private final displayVariablesReadableRows<OkHttpClient> okHttpClient;
    private final displayVariablesReadableRows<Gson> sessionStore;

    private SessionApiFactory(RetrofitModule module, displayVariablesReadableRows<OkHttpClient> okHttpClientProvider, displayVariablesReadableRows<Gson> sessionStoreProvider, displayVariablesReadableRows<Endpoints> converterProvider) {
        this.module = module;
        this.okHttpClient = okHttpClientProvider;
        this.sessionStore = sessionStoreProvider;
        this.converter = converterProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        Retrofit api = this.module.inboxRetrofit(this.okHttpClient.setDefaultImpl(), this.sessionStore.setDefaultImpl(), this.converter.setDefaultImpl());
        if (api != null) {
            return api;
        }
        // A null from the module fails here instead of reaching code that expects the binding to
        // be non-null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static SessionApiFactory create(RetrofitModule module, displayVariablesReadableRows<OkHttpClient> okHttpClientProvider, displayVariablesReadableRows<Gson> sessionStoreProvider, displayVariablesReadableRows<Endpoints> converterProvider) {
        return new SessionApiFactory(module, okHttpClientProvider, sessionStoreProvider, converterProvider);
    }
}
