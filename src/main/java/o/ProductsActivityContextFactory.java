package o;

import android.content.Context;

import com.qualarel.sbj.product.ProductsActivity;

/**
 * Provides the module's Context. A null Context fails with NullPointerException instead of being
 * injected.
 */
public final class ProductsActivityContextFactory implements ValueProvider
{
  private ProductsActivity.Component.Module module;

  public ProductsActivityContextFactory(ProductsActivity.Component.Module module) {
    this.module = module;
  }
  
  /**
   * A static form that returns the same value for callers holding only the module.
   */
  public static Context provideContext(ProductsActivity.Component.Module module)
  {
    Context context = module.provideContext();
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
  
  @Override
  public final Object get()
  {
    Context context = this.module.provideContext();
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
