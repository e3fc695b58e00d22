package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class SessionOpenerProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public SessionOpenerProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  public static Observable<Object> provide(SettingsActivity.Component.Module module) {
    Observable<Object> utility = module.provideHelpClickObservable();
    // provideHelpClickObservable() must not return null; otherwise this throws before get()
    // returns.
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
