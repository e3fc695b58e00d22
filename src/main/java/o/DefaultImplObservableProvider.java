/*
 * Supplies the payment-methods click observable from a settings module, typed Observable<Void> so
 * its items carry no value. get() hands the module given at construction to the static provide(),
 * which fetches the observable from it.
 */
package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class DefaultImplObservableProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public DefaultImplObservableProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  /**
   * Takes the module as a parameter, so it works without a provider instance.
   */
  public static Observable<Void> provide(SettingsActivity.Component.Module module) {
    Observable<Void> utility = module.providePaymentMethodsClickObservable();
    // A null observable from the module throws here instead of reaching consumers of this
    // provider.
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
