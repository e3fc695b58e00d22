/*
 * Dagger members injector for SplashActivity. injectMembers fills the activity's presenter and
 * tracker with one value taken from each provider per call. The static setters assign a single
 * field directly, without going through a provider.
 */
package o;

import com.qualarel.sbj.splash.SplashActivity;

public final class SplashActivityInjector implements dagger.MembersInjector {
  private javax.inject.Provider<AnalyticsTracker> trackerProvider;
  private javax.inject.Provider<SplashPresenter> presenterProvider;

  public SplashActivityInjector(javax.inject.Provider<AnalyticsTracker> trackerProvider, javax.inject.Provider<SplashPresenter> presenterProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static void setPresenter(SplashActivity splashActivity, SplashPresenter presenter) {
    splashActivity.presenter = presenter;
  }

  public static void setTracker(SplashActivity splashActivity, AnalyticsTracker tracker) {
    splashActivity.tracker = tracker;
  }

  @Override
  public final void injectMembers(Object obj) {
    // Any object that is not a SplashActivity fails this cast.
    SplashActivity instance = (SplashActivity) obj;
    // The presenter is taken from its provider before the tracker.
    instance.presenter = this.presenterProvider.get();
    instance.tracker = this.trackerProvider.get();
  }
}
