package o;

import android.content.Context;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import common.Either;
import rx.Observable;

/**
 * The older products web view component's factory of the web view's events: the module's shared stream over the context, the web view, the brightness helper and the tracker.
 */
public final class ProductsWebViewResultObservableFactory implements DependencyProvider<Observable<Either<Throwable, WebViewState>>> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<android.webkit.WebView> webViewProvider;
    private final javax.inject.Provider<ScreenBrightnessController> brightnessProvider;
    private final javax.inject.Provider<AnalyticsTracker> trackerProvider;

    private ProductsWebViewResultObservableFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<ScreenBrightnessController> brightnessProvider, javax.inject.Provider<AnalyticsTracker> trackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webViewProvider = webViewProvider;
        this.brightnessProvider = brightnessProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ProductsWebViewResultObservableFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<ScreenBrightnessController> brightnessProvider, javax.inject.Provider<AnalyticsTracker> trackerProvider) {
        return new ProductsWebViewResultObservableFactory(module, contextProvider, webViewProvider, brightnessProvider, trackerProvider);
    }

    @Override
    public Observable<Either<Throwable, WebViewState>> get() {
        return module.provideWebViewDataObservable(contextProvider.get(), webViewProvider.get(), brightnessProvider.get(), trackerProvider.get());
    }
}
