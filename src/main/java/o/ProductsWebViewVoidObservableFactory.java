package o;

import android.view.View;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import rx.Observable;

/**
 * The older products web view component's factory of the toolbar's navigation icon clicks, from the module and the fragment's view.
 */
public final class ProductsWebViewVoidObservableFactory implements DependencyProvider<Observable<Void>> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<View> viewProvider;

    private ProductsWebViewVoidObservableFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
    }

    public static ProductsWebViewVoidObservableFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider) {
        return new ProductsWebViewVoidObservableFactory(module, viewProvider);
    }

    @Override
    public Observable<Void> get() {
        return module.provideNavigationIconClicks(viewProvider.get());
    }
}
