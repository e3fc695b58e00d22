/*
 * Binding factory that builds an OkHttpClient by reading eleven providers and passing their values
 * to NetworkModule.provideOkHttpClient. create and the constructor only store the module and the
 * providers, and nothing is read until get runs. Each get call asks every provider again and calls
 * the module again, and a null client becomes a NullPointerException.
 */
package o;

import app.BindingFactory;

import com.qualarel.sbj.dagger.NetworkModule;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientBindingFactory implements BindingFactory {
	private final NetworkModule networkModule;
	private final ValueProvider<RequestGuard> dispatcherProvider;

	private final ValueProvider<String> baseUrlProvider;
	private final ValueProvider<Boolean> loggingEnabledProvider;
	private final ValueProvider<String> apiKeyProvider;
	private final ValueProvider<ForceUpgradeHandler> authenticatorProvider;
	private final ValueProvider<Integer> timeoutProvider;
	private final ValueProvider<String> tokenProvider;
	private final ValueProvider<Interceptor> interceptorProvider;
	private final ValueProvider<NetworkModule.NetworkProvider> environmentProvider;
	private final ValueProvider<CertificatePinner> certificatePinnerProvider;
	private final ValueProvider<okhttp3.Cache> cacheProvider;

	/**
	 * The parameter order here and in create differs from the field declaration order and follows
	 * the argument order of provideOkHttpClient. baseUrlProvider, tokenProvider and apiKeyProvider
	 * share the type ValueProvider<String>, so swapping two of them still compiles but sends the
	 * wrong values.
	 */
	private OkHttpClientBindingFactory(NetworkModule networkModule,
														ValueProvider<Interceptor> interceptorProvider,
														ValueProvider<String> baseUrlProvider,
														ValueProvider<String> tokenProvider,
														ValueProvider<okhttp3.Cache> cacheProvider,
														ValueProvider<Integer> timeoutProvider,
														ValueProvider<String> apiKeyProvider,
														ValueProvider<CertificatePinner> certificatePinnerProvider,
														ValueProvider<ForceUpgradeHandler> authenticatorProvider,
														ValueProvider<RequestGuard> dispatcherProvider,
														ValueProvider<NetworkModule.NetworkProvider> environmentProvider,
														ValueProvider<Boolean> loggingEnabledProvider) {
		this.networkModule = networkModule;
		this.interceptorProvider = interceptorProvider;
		this.baseUrlProvider = baseUrlProvider;
		this.tokenProvider = tokenProvider;
		this.cacheProvider = cacheProvider;
		this.timeoutProvider = timeoutProvider;
		this.apiKeyProvider = apiKeyProvider;
		this.certificatePinnerProvider = certificatePinnerProvider;
		this.authenticatorProvider = authenticatorProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.environmentProvider = environmentProvider;
		this.loggingEnabledProvider = loggingEnabledProvider;
	}

	/**
	 * Plain pass-through to the private constructor with the same argument order.
	 */
	public static OkHttpClientBindingFactory create(
			NetworkModule networkModule,
			ValueProvider<Interceptor> interceptorProvider,
			ValueProvider<String> baseUrlProvider,
			ValueProvider<String> tokenProvider,
			ValueProvider<okhttp3.Cache> cacheProvider,
			ValueProvider<Integer> timeoutProvider,
			ValueProvider<String> apiKeyProvider,
			ValueProvider<CertificatePinner> certificatePinnerProvider,
			ValueProvider<ForceUpgradeHandler> authenticatorProvider,
			ValueProvider<RequestGuard> dispatcherProvider,
			ValueProvider<NetworkModule.NetworkProvider> environmentProvider,
			ValueProvider<Boolean> loggingEnabledProvider) {
		return new OkHttpClientBindingFactory(networkModule, interceptorProvider, baseUrlProvider, tokenProvider, cacheProvider, timeoutProvider, apiKeyProvider, certificatePinnerProvider, authenticatorProvider, dispatcherProvider, environmentProvider, loggingEnabledProvider);
	}

	@Override
	public final Object get() {
		// Java evaluates arguments left to right, so the providers are read in exactly this
		// sequence and any side effects of their get calls happen in that order.
		OkHttpClient client = this.networkModule.provideOkHttpClient(
				interceptorProvider.get(),
				baseUrlProvider.get(),
				tokenProvider.get(),
				cacheProvider.get(),
				timeoutProvider.get(),
				apiKeyProvider.get(),
				certificatePinnerProvider.get(),
				authenticatorProvider.get(),
				dispatcherProvider.get(),
				environmentProvider.get(),
				loggingEnabledProvider.get());
		// A null result from the module fails here with the message used for non-nullable provider
		// methods rather than later where the client is used.
		if (client == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return client;
	}
}
