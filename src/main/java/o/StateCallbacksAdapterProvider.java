/*
 * Supplies the navigation click observable from a settings module. get() hands the module given at
 * construction to the static provide(), which asks the module for the observable and throws a
 * NullPointerException if it is null.
 */
package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class StateCallbacksAdapterProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public StateCallbacksAdapterProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  public static Observable<Object> provide(SettingsActivity.Component.Module module) {
    Observable<Object> utility = module.provideNavigationClickObservable();
    // A null from provideNavigationClickObservable() is rejected here, so callers of get() never see null.
    if (null == utility) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return utility;
  }

  /**
   * Returns Object because ValueProvider is implemented as a raw type here.
   */
  @Override
  public final Object get() {
    return provide(module);
  }
}
