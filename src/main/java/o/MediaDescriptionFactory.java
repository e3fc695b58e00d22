/*
 * Dependency factory for the catalog API service. Each provide call takes the Retrofit instance
 * from its provider and asks the Retrofit module to create the service. A null result from the
 * module is turned into a NullPointerException, so injection never hands out a missing service and
 * nothing is cached in the factory itself.
 */
package o;

import core.ApiServices;

import retrofit2.Retrofit;

import com.qualarel.sbj.dagger.RetrofitModule;

public final class MediaDescriptionFactory implements DependencyFactory {
  private final RetrofitModule module;
  private final DependencyProvider<Retrofit> translationProvider;
  private MediaDescriptionFactory(RetrofitModule module, DependencyProvider<Retrofit> translationProvider) {
    this.module = module;
    this.translationProvider = translationProvider;
  }
  @Override
  public Object provide() {
    ApiServices.CatalogApi service = module.catalogApi(translationProvider.get());
    // A null service is rejected here, so every consumer receives a usable catalog API.
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
  public static MediaDescriptionFactory create(RetrofitModule module, DependencyProvider<Retrofit> translationProvider) {
    return new MediaDescriptionFactory(module, translationProvider);
  }
}
