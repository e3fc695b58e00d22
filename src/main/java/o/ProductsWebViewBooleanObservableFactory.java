package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import common.Either;
import rx.Observable;

/**
 * The older products web view component's factory of whether the web view can go back, from its events, the web view and whether the fragment is the root one.
 */
public final class ProductsWebViewBooleanObservableFactory implements DependencyProvider<Observable<Boolean>> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider;
    private final javax.inject.Provider<android.webkit.WebView> webViewProvider;
    private final javax.inject.Provider<Boolean> rootProvider;

    private ProductsWebViewBooleanObservableFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider, javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<Boolean> rootProvider) {
        this.module = module;
        this.eventsProvider = eventsProvider;
        this.webViewProvider = webViewProvider;
        this.rootProvider = rootProvider;
    }

    public static ProductsWebViewBooleanObservableFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider, javax.inject.Provider<android.webkit.WebView> webViewProvider, javax.inject.Provider<Boolean> rootProvider) {
        return new ProductsWebViewBooleanObservableFactory(module, eventsProvider, webViewProvider, rootProvider);
    }

    @Override
    public Observable<Boolean> get() {
        return module.provideCanGoBack(eventsProvider.get(), webViewProvider.get(), rootProvider.get());
    }
}
