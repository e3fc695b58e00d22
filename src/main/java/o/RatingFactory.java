/*
 * Dependency factory for the reward API service. Each provide call takes the Retrofit instance
 * from its provider and asks the Retrofit module to create the service, throwing a
 * NullPointerException if the module returns null.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class RatingFactory implements DependencyFactory {
  private final RetrofitModule module;
  private final DependencyProvider<Retrofit> translationProvider;
  private RatingFactory(RetrofitModule module, DependencyProvider<Retrofit> translationProvider) {
    this.module = module;
    this.translationProvider = translationProvider;
  }
  @Override
  public Object provide() {
    ApiServices.RewardApi service = module.rewardApi(translationProvider.get());
    // A null service is rejected here, so every consumer receives a usable reward API.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
  public static RatingFactory create(RetrofitModule module, DependencyProvider<Retrofit> translationProvider) {
    return new RatingFactory(module, translationProvider);
  }
}
