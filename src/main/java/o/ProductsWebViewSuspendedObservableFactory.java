package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import common.Either;
import rx.Observable;

/**
 * The older products web view component's factory of the progress bar's visibility, from the web view's events.
 */
public final class ProductsWebViewSuspendedObservableFactory implements DependencyProvider<Observable<Boolean>> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider;

    private ProductsWebViewSuspendedObservableFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider) {
        this.module = module;
        this.eventsProvider = eventsProvider;
    }

    public static ProductsWebViewSuspendedObservableFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<Observable<Either<Throwable, WebViewState>>> eventsProvider) {
        return new ProductsWebViewSuspendedObservableFactory(module, eventsProvider);
    }

    @Override
    public Observable<Boolean> get() {
        return module.provideProgressVisibility(eventsProvider.get());
    }
}
