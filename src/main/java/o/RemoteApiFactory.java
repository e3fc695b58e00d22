package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

/**
 * Builds a RemoteApi from the module and three providers; each call queries every provider again.
 */
public final class RemoteApiFactory implements optimize {
    private final RetrofitModule retrofitModule;
    private final displayVariablesReadableRows<OkHttpClient> okHttpClientProvider;
    private final displayVariablesReadableRows<Gson> apiConfigProvider;
    private final displayVariablesReadableRows<Endpoints> responseHandlerProvider;

    private RemoteApiFactory(RetrofitModule retrofitModule,
                       displayVariablesReadableRows<OkHttpClient> okHttpClientProvider,
                       displayVariablesReadableRows<Gson> apiConfigProvider,
                       displayVariablesReadableRows<Endpoints> responseHandlerProvider) {
        this.retrofitModule = retrofitModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * Arguments are stored unchecked, so a null provider fails only when setDefaultImpl runs.
     */
    public static RemoteApiFactory create(RetrofitModule retrofitModule,
                                    displayVariablesReadableRows<OkHttpClient> okHttpClientProvider,
                                    displayVariablesReadableRows<Gson> apiConfigProvider,
                                    displayVariablesReadableRows<Endpoints> responseHandlerProvider) {

        return new RemoteApiFactory(retrofitModule, okHttpClientProvider, apiConfigProvider, responseHandlerProvider);
    }

    @Override
    public final Object setDefaultImpl() {
        RetrofitModule module = this.retrofitModule;
        // The providers are queried in this order, client, then config, then handler, before the
        // module is called.
        OkHttpClient okHttpClient = this.okHttpClientProvider.setDefaultImpl();
        Gson apiConfig = this.apiConfigProvider.setDefaultImpl();
        Endpoints responseHandler = this.responseHandlerProvider.setDefaultImpl();

        Retrofit remoteApi = module.s3Retrofit(okHttpClient, apiConfig, responseHandler);

        // A null from the module is treated as a binding error rather than returned.
        if (remoteApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return remoteApi;
    }
}
