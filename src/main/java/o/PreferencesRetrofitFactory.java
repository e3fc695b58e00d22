package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

public final class PreferencesRetrofitFactory implements Factory {
  private final RetrofitModule module;

  private final InstanceProvider<OkHttpClient> clientProvider;

  private final InstanceProvider<Gson> serializerProvider;

  private final InstanceProvider<Endpoints> preferencesProvider;

  private PreferencesRetrofitFactory(RetrofitModule module,
      InstanceProvider<OkHttpClient> clientProvider,
      InstanceProvider<Gson> serializerProvider,
      InstanceProvider<Endpoints> preferencesProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.serializerProvider = serializerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Each call asks the client, serializer and preferences providers in that order and passes all
   * three to the module.
   */
  @Override
  public final Object get() {
    Retrofit retrofit = module.productRetrofit(clientProvider.get(), serializerProvider.get(), preferencesProvider.get());
    // A null Retrofit from the module fails here instead of reaching an injection site that
    // expects one.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static PreferencesRetrofitFactory create(RetrofitModule module,
      InstanceProvider<OkHttpClient> clientProvider,
      InstanceProvider<Gson> serializerProvider,
      InstanceProvider<Endpoints> preferencesProvider) {
    return new PreferencesRetrofitFactory(module, clientProvider, serializerProvider, preferencesProvider);
  }
}
