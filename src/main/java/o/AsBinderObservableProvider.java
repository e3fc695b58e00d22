/*
 * Supplies the account-deletion click observable from a settings module. get() passes the module
 * stored at construction to the static provide(), which asks the module for the observable and
 * turns a null answer into a NullPointerException.
 */
package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class AsBinderObservableProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public AsBinderObservableProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  /**
   * Static, so the observable can be obtained from a module without building a provider instance.
   */
  public static Observable<Object> provide(SettingsActivity.Component.Module module) {
    Observable<Object> utility = module.provideAccountDeletionClickObservable();
    if (null == utility) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return utility;
  }

  @Override
  public final Object get() {
    return provide(module);
  }
}
