/*
 * Factory that yields the navigation icon click Observable from ProductsWebViewFragment's module
 * for a View. create() is the only way to construct it, and it stores the module and view provider
 * unchanged. Each get() then combines them and throws NullPointerException if the module gives
 * back null.
 */
package o;

import android.view.View;
import javax.inject.Provider;

import com.qualarel.sbj.product.ProductsWebViewFragment;

public final class ProductsWebViewObservableFactory implements Factory {
  private final ProductsWebViewFragment.Component.Module module;
  
  private final Provider<View> viewProvider;
  
  private ProductsWebViewObservableFactory(ProductsWebViewFragment.Component.Module module,
                                           Provider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public Object get() {
    // A fresh View is fetched and the module is called anew on every get(); nothing is cached
    // between calls.
    rx.Observable<Void> provided = module.provideNavigationIconClicks(viewProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static ProductsWebViewObservableFactory create(
                                                        ProductsWebViewFragment.Component.Module module,
                                                        Provider<View> viewProvider) {
    return new ProductsWebViewObservableFactory(module, viewProvider);
  }
}
