/*
 * Builds a Retrofit instance through the module's cloudfrontRetrofit method, feeding it an
 * OkHttpClient, a Gson and an Endpoints value, each drawn from its own provider. The constructor
 * is private, so instances come only from create. Each setDefaultImpl call asks the three
 * providers in a fixed order: client, then Gson, then Endpoints. A null Retrofit from the module
 * is turned into a NullPointerException.
 */
package app;

import retrofit2.Retrofit;

import core.Endpoints;

import com.qualarel.sbj.dagger.RetrofitModule;

import com.google.gson.Gson;
import o.displayVariablesReadableRows;
import o.optimize;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements optimize {
   private final RetrofitModule module;
   private final displayVariablesReadableRows<OkHttpClient> clientProvider;
   private final displayVariablesReadableRows<Gson> gsonProvider;
   /**
    * Holds the provider for the Endpoints value, which is passed as the third argument to
    * cloudfrontRetrofit.
    */
   private final displayVariablesReadableRows<Endpoints> converterProvider;

   private ApiServiceFactory(RetrofitModule module, displayVariablesReadableRows<OkHttpClient> clientProvider, displayVariablesReadableRows<Gson> gsonProvider, displayVariablesReadableRows<Endpoints> converterProvider) {
      this.module = module;
      this.clientProvider = clientProvider;
      this.gsonProvider = gsonProvider;
      this.converterProvider = converterProvider;
   }

   public static ApiServiceFactory create(RetrofitModule module, displayVariablesReadableRows<OkHttpClient> clientProvider, displayVariablesReadableRows<Gson> gsonProvider, displayVariablesReadableRows<Endpoints> converterProvider) {
      return new ApiServiceFactory(module, clientProvider, gsonProvider, converterProvider);
   }

   @Override
   public final Object setDefaultImpl() {
      RetrofitModule module = this.module;
      OkHttpClient client = this.clientProvider.setDefaultImpl();
      Gson gson = this.gsonProvider.setDefaultImpl();
      Endpoints converter = this.converterProvider.setDefaultImpl();
      // A null result fails at once below instead of reaching the caller.
      Retrofit service = module.cloudfrontRetrofit(client, gson, converter);
      if(service == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return service;
      }
   }
}
