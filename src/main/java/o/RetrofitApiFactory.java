package o;

import core.ApiServices;

import com.qualarel.sbj.dagger.RetrofitModule;
import retrofit2.Retrofit;

public final class RetrofitApiFactory implements optimize {
    private final RetrofitModule module;
    private final displayVariablesReadableRows<Retrofit> provider;

    private RetrofitApiFactory(RetrofitModule retrofitModule, displayVariablesReadableRows<Retrofit> provider) {
        this.module = retrofitModule;
        this.provider = provider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static RetrofitApiFactory create(RetrofitModule retrofitModule, displayVariablesReadableRows<Retrofit> provider) {
        return new RetrofitApiFactory(retrofitModule, provider);
    }

    @Override
    public final Object setDefaultImpl() {
        // The module is asked again on every call. A null result becomes a NullPointerException
        // instead of being returned.
        ApiServices.SearchApi service = this.module.searchApi(provider.setDefaultImpl());
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }
}
