package o;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

public final class PreferencesRetrofitFactory implements Factory {
  private final RetrofitModule module;

  private final InjectedProvider<OkHttpClient> clientProvider;

  private final InjectedProvider<Serializer> serializerProvider;

  private final InjectedProvider<Preferences> preferencesProvider;

  private PreferencesRetrofitFactory(RetrofitModule module,
      InjectedProvider<OkHttpClient> clientProvider,
      InjectedProvider<Serializer> serializerProvider,
      InjectedProvider<Preferences> preferencesProvider) {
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
    Retrofit retrofit = module.provideRetrofit(clientProvider.get(), serializerProvider.get(), preferencesProvider.get());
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
      InjectedProvider<OkHttpClient> clientProvider,
      InjectedProvider<Serializer> serializerProvider,
      InjectedProvider<Preferences> preferencesProvider) {
    return new PreferencesRetrofitFactory(module, clientProvider, serializerProvider, preferencesProvider);
  }
}
