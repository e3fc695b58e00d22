/*
 * Builds a Retrofit instance through RetrofitModule.logoutRetrofit from an OkHttpClient, a Gson
 * and an Endpoints value, each read fresh from its provider on every get call.
 */
package o;

import retrofit2.Retrofit;

import core.Endpoints;

import com.google.gson.Gson;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

public final class TranslationFactory implements InstanceFactory {
	private final RetrofitModule retrofitModule;
	private final ValueProvider<OkHttpClient> clientProvider;
	private final ValueProvider<Gson> keySetProvider;
	private final ValueProvider<Endpoints> recordSizeProvider;

	private TranslationFactory(RetrofitModule retrofitModule,
														 ValueProvider<OkHttpClient> clientProvider,
														 ValueProvider<Gson> keySetProvider,
														 ValueProvider<Endpoints> recordSizeProvider) {
		this.retrofitModule = retrofitModule;
		this.clientProvider = clientProvider;
		this.keySetProvider = keySetProvider;
		this.recordSizeProvider = recordSizeProvider;
	}

	public static TranslationFactory create(
			RetrofitModule retrofitModule,
			ValueProvider<OkHttpClient> clientProvider,
			ValueProvider<Gson> keySetProvider,
			ValueProvider<Endpoints> recordSizeProvider) {
		return new TranslationFactory(retrofitModule, clientProvider, keySetProvider, recordSizeProvider);
	}

	@Override
	public final Object get() {
		// Arguments go in client, Gson, Endpoints order; the three providers have distinct types,
		// so a mix-up here would not compile.
		Retrofit service = retrofitModule.logoutRetrofit(
				clientProvider.get(),
				keySetProvider.get(),
				recordSizeProvider.get());
		// A null Retrofit from the module is rejected here with NullPointerException rather than
		// handed to the caller.
		if (service == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
