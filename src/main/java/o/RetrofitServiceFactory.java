/*
 * Supplies the payment API from the Retrofit module, using a Retrofit instance drawn from the
 * provider on each get, and rejects a null result with NullPointerException.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class RetrofitServiceFactory implements Factory {
    private final Provider<Retrofit> translationProvider;
    private final RetrofitModule module;

    /**
     * Private constructor; instances come only from create.
     */
    private RetrofitServiceFactory(RetrofitModule module, Provider<Retrofit> translationProvider) {
        this.module = module;
        this.translationProvider = translationProvider;
    }

    public static RetrofitServiceFactory create(RetrofitModule module, Provider<Retrofit> translationProvider) {
        return new RetrofitServiceFactory(module, translationProvider);
    }

    @Override
    public final Object get() {
        ApiServices.PaymentApi apiService = module.paymentApi(translationProvider.get());
        if (apiService != null) {
            return apiService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
