/*
 * Dagger-style factory that produces the Boolean observable from the module's provideCanGoBack.
 * Each get call takes fresh values from the three providers and passes them in order: the stream
 * of WebViewState results, the WebView and the flag.
 */
package o;

import javax.inject.Provider;

import android.webkit.WebView;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class ProvideBooleanObservable implements Factory {
    private final Provider<rx.Observable<common.Either<Throwable, WebViewState>>> responseProvider;
    private final Provider<WebView> resolutionInfoProvider;
    private final ProductsWebViewFragment.Component.Module module;
    private final Provider<Boolean> flagProvider;

    @Override
    public final Object get() {
        // The flag is unboxed, so a provider that returns a null Boolean throws
        // NullPointerException here.
        rx.Observable<Boolean> observable = this.module.provideCanGoBack(this.responseProvider.get(), this.resolutionInfoProvider.get(), this.flagProvider.get().booleanValue());
        // A null from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }

    private ProvideBooleanObservable(ProductsWebViewFragment.Component.Module module, Provider<rx.Observable<common.Either<Throwable, WebViewState>>> responseProvider, Provider<WebView> resolutionInfoProvider, Provider<Boolean> flagProvider) {
        this.module = module;
        this.responseProvider = responseProvider;
        this.resolutionInfoProvider = resolutionInfoProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * The constructor is private, so instances come only from this static method.
     */
    public static ProvideBooleanObservable create(ProductsWebViewFragment.Component.Module module, Provider<rx.Observable<common.Either<Throwable, WebViewState>>> responseProvider, Provider<WebView> resolutionInfoProvider, Provider<Boolean> flagProvider) {
        return new ProvideBooleanObservable(module, responseProvider, resolutionInfoProvider, flagProvider);
    }
}
