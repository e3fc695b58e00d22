package o;

import com.qualarel.sbj.splash.SplashActivity;

public final class SplashActivityInjector implements Injector {
  private ValueProvider<AppTracker> trackerProvider;
  private ValueProvider<SplashPresenter> presenterProvider;

  /**
   * The static setters assign fields directly and do not go through the providers.
   */
  public static void setPresenter(SplashActivity splashActivity, SplashPresenter presenter) {
    splashActivity.presenter = presenter;
  }

  public static void setTracker(SplashActivity splashActivity, AppTracker tracker) {
    splashActivity.tracker = tracker;
  }

  @Override
  public final void injectMembers(Object obj) {
    // Any object that is not a SplashActivity throws ClassCastException; the presenter is set
    // before the tracker.
    SplashActivity instance = (SplashActivity) obj;
    instance.presenter = this.presenterProvider.get();
    instance.tracker = this.trackerProvider.get();
  }
}
