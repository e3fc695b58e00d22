/*
 * Supplies the toolbar height Observable from a ProductsFragment module. It works either through
 * the static provideObservable for a given module or through get on the stored module. Both paths
 * throw NullPointerException when the module returns null.
 */
package o;

import com.qualarel.sbj.product.ProductsFragment;

import rx.Observable;

public final class ModuleObservableFactory implements Factory {

  private ProductsFragment.Component.Module module;

  public ModuleObservableFactory(ProductsFragment.Component.Module module) {
    this.module = module;
  }

public static Observable<Integer> provideObservable(ProductsFragment.Component.Module instance) {
    Observable<Integer> observable = instance.toolbarHeightObservable();
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

@Override
public final Object get() {
  // The module given to the constructor is queried again on each call.
  Observable<Integer> observable = module.toolbarHeightObservable();
  if (observable == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
  return observable;
}

}
