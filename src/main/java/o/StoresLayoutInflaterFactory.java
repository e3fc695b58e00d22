/*
 * Supplies a LayoutInflater from the stores screen's module. It works either through an instance
 * that holds the module or through the static provideLayoutInflater. Both paths throw
 * NullPointerException rather than return null.
 */
package o;

import android.view.LayoutInflater;

import com.qualarel.sbj.stores.StoresFragment;

public final class StoresLayoutInflaterFactory implements optimize<LayoutInflater> {
  private StoresFragment.Component.Module module;

  public StoresLayoutInflaterFactory() {
  }

  public StoresLayoutInflaterFactory(StoresFragment.Component.Module module) {
    this.module = module;
  }

  @Override
  public final LayoutInflater setDefaultImpl() {
    // Uses the module given to the one-argument constructor; the no-argument constructor sets
    // none.
    LayoutInflater provided = module.layoutInflater();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static LayoutInflater provideLayoutInflater(StoresFragment.Component.Module instance) {
    LayoutInflater provided = instance.layoutInflater();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
