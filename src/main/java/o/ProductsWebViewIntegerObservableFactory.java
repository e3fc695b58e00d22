package o;

import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.product.ProductsWebViewFragment;

import rx.Observable;

/**
 * The older products web view component's factory of the toolbar's height, from the fragment's view and the resources.
 */
public final class ProductsWebViewIntegerObservableFactory implements DependencyProvider<Observable<Integer>> {
    private final ProductsWebViewFragment.Component.Module module;
    private final javax.inject.Provider<View> viewProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;

    private ProductsWebViewIntegerObservableFactory(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider, javax.inject.Provider<Resources> resourcesProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ProductsWebViewIntegerObservableFactory create(ProductsWebViewFragment.Component.Module module, javax.inject.Provider<View> viewProvider, javax.inject.Provider<Resources> resourcesProvider) {
        return new ProductsWebViewIntegerObservableFactory(module, viewProvider, resourcesProvider);
    }

    @Override
    public Observable<Integer> get() {
        return module.provideToolbarHeight(viewProvider.get(), resourcesProvider.get());
    }
}
