package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class StateCallbacksProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public StateCallbacksProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  public static Observable<Void> provide(SettingsActivity.Component.Module module) {
    Observable<Void> utility = module.provideNotificationSettingsClickObservable();
    // Throws when provideNotificationSettingsClickObservable() returns null, keeping the provided observable non-null for all
    // consumers.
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
