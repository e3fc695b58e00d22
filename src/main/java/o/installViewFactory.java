/*
 * Factory that asks its provider for a Retrofit, passes it to RetrofitModule.setDefaultImpl, and
 * returns the getRecordSizeFromStreamConfigurationMap.asInterface object that results. Instances
 * come only from the static asBinder.
 */
package o;

import com.qualarel.sbj.dagger.RetrofitModule;
import retrofit2.Retrofit;

public final class installViewFactory implements optimize {
    private final RetrofitModule module;
    private final displayVariablesReadableRows<Retrofit> translationProvider;

    private installViewFactory(RetrofitModule module, displayVariablesReadableRows<Retrofit> translationProvider) {
        this.module = module;
        this.translationProvider = translationProvider;
    }

    public static installViewFactory asBinder(RetrofitModule module, displayVariablesReadableRows<Retrofit> translationProvider) {
        return new installViewFactory(module, translationProvider);
    }

    @Override
    public Object setDefaultImpl() {
        getRecordSizeFromStreamConfigurationMap.asInterface result = module.setDefaultImpl(translationProvider.setDefaultImpl());
        // A null from the module is rejected with a NullPointerException instead of being handed
        // to the caller.
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
