/*
 * Supplies the Boolean observable returned by the module's provideIsAndroid11OrHigherObservable().
 * get() hands the module given at construction to the static provide(), which fetches that
 * observable from it.
 */
package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class SessionOpenerBuilderProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public SessionOpenerBuilderProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  /**
   * Callable with any module; the provider instance only stores one for get().
   */
  public static Observable<Boolean> provide(SettingsActivity.Component.Module module) {
    Observable<Boolean> utility = module.provideIsAndroid11OrHigherObservable();
    // A null from provideIsAndroid11OrHigherObservable() becomes a NullPointerException here, so consumers always receive an
    // observable.
    if (null == utility) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return utility;
  }

  /**
   * Returns Object because ValueProvider is implemented here as a raw type.
   */
  @Override
  public final Object get() {
    return provide(module);
  }
}
