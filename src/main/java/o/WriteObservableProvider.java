package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.Observable;

public final class WriteObservableProvider implements ValueProvider {

  private SettingsActivity.Component.Module module;

  public WriteObservableProvider(SettingsActivity.Component.Module module) {
    this.module = module;
  }

  public static Observable<Object> provide(SettingsActivity.Component.Module module) {
    Observable<Object> utility = module.provideUserGuideClickObservable();
    // Throws rather than returning null when the module yields nothing; callers may rely on non-null.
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
