/*
 * Derives an Observable of progress-visibility flags from an Observable of web view states or
 * errors, using the products web view module. The constructor is private, so instances come from
 * create, which stores both inputs in final fields. Each get() fetches the source Observable from
 * the provider again and passes it to the module. A null result raises NullPointerException.
 */
package o;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class ProductsWebViewObservableProvider implements ProviderFactory {
    private final ProductsWebViewFragment.Component.Module module;
    private final InstanceProvider<rx.Observable<common.Either<Throwable, WebViewState>>> observableProvider;

    private ProductsWebViewObservableProvider(ProductsWebViewFragment.Component.Module module, InstanceProvider<rx.Observable<common.Either<Throwable, WebViewState>>> observableProvider) {
        this.module = module;
        this.observableProvider = observableProvider;
    }

    public static ProductsWebViewObservableProvider create(ProductsWebViewFragment.Component.Module module, InstanceProvider<rx.Observable<common.Either<Throwable, WebViewState>>> observableProvider) {
        return new ProductsWebViewObservableProvider(module, observableProvider);
    }

    @Override
    public final Object get() {
        rx.Observable<Boolean> observable = module.provideProgressVisibility(observableProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return observable;
        }
    }
}
