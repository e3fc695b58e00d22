package o;

import core.ApiServices;

import com.qualarel.sbj.dagger.RetrofitModule;
import retrofit2.Retrofit;

public final class RetrofitApiProvider implements optimize
{
    private final RetrofitModule module;
    private final displayVariablesReadableRows<Retrofit> provider;
    
    private RetrofitApiProvider(final RetrofitModule module, final displayVariablesReadableRows<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static RetrofitApiProvider create(final RetrofitModule retrofitModule, final displayVariablesReadableRows<Retrofit> provider) {
        return new RetrofitApiProvider(retrofitModule, provider);
    }
    
    @Override
    public final Object setDefaultImpl() {
        // Calls the module again on every request; nothing is cached here.
        final ApiServices.MessageApi value = this.module.messageApi(this.provider.setDefaultImpl());
        // A null result from the module becomes a NullPointerException with this message, rather
        // than being handed to the caller.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
