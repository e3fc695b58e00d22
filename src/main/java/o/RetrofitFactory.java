/*
 * Provider of ApiServices.GiftApi: each setDefaultImpl call takes a Retrofit from okHttpProvider
 * and passes it to RetrofitModule.giftApi. The provider yields a Retrofit despite its name.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class RetrofitFactory implements optimize {
  private final RetrofitModule module;
  private final displayVariablesReadableRows<Retrofit> okHttpProvider;
  
  private RetrofitFactory(RetrofitModule module, displayVariablesReadableRows<Retrofit> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }
  
  @Override
  public final Object setDefaultImpl() {
    ApiServices.GiftApi retrofit =
        module.giftApi(okHttpProvider.setDefaultImpl());
    // A null from the module is reported as a NullPointerException instead of being handed to the
    // caller.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
  
  public static RetrofitFactory create(RetrofitModule module,
      displayVariablesReadableRows<Retrofit> okHttpProvider) {
    return new RetrofitFactory(module, okHttpProvider);
  }
}
