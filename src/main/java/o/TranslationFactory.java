package o;

import com.qualarel.sbj.dagger.RetrofitModule;

import okhttp3.OkHttpClient;

/**
 * Supplies the ApiClient from the module. keySetProvider holds the converter and
 * recordSizeProvider holds the call adapter.
 */
public final class TranslationFactory implements BindingFactory {
	private final RetrofitModule retrofitModule;
	private final ValueProvider<OkHttpClient> clientProvider;
	private final ValueProvider<RetrofitConverter> keySetProvider;
	private final ValueProvider<RetrofitCallAdapter> recordSizeProvider;

	private TranslationFactory(RetrofitModule retrofitModule,
														 ValueProvider<OkHttpClient> clientProvider,
														 ValueProvider<RetrofitConverter> keySetProvider,
														 ValueProvider<RetrofitCallAdapter> recordSizeProvider) {
		this.retrofitModule = retrofitModule;
		this.clientProvider = clientProvider;
		this.keySetProvider = keySetProvider;
		this.recordSizeProvider = recordSizeProvider;
	}

	public static TranslationFactory create(
			RetrofitModule retrofitModule,
			ValueProvider<OkHttpClient> clientProvider,
			ValueProvider<RetrofitConverter> keySetProvider,
			ValueProvider<RetrofitCallAdapter> recordSizeProvider) {
		return new TranslationFactory(retrofitModule, clientProvider, keySetProvider, recordSizeProvider);
	}

	@Override
	public final Object get() {
		// Arguments go in client, converter, call adapter order; every call reads all three
		// providers again, and a null service throws.
		ApiClient service = retrofitModule.provideApiClient(
				clientProvider.get(),
				keySetProvider.get(),
				recordSizeProvider.get());
		if (service == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return service;
	}
}
