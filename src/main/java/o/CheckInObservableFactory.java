package o;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import javax.inject.Provider;

/**
 * Supplies the check-in observable through get() or through provide() when the activity is at
 * hand.
 */
public final class CheckInObservableFactory implements Factory {
  private CheckInDetailsActivity.Component.Module module;
  
  private Provider<Activity> activityProvider;

  public CheckInObservableFactory(CheckInDetailsActivity.Component.Module module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }
  
  @Override
  public Object get() {
    rx.Observable<Void> provided = module.provideCheckInClickObservable(activityProvider.get());
    // A null from the module is rejected so it is never injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static rx.Observable<Void> provide(CheckInDetailsActivity.Component.Module instance,
                                         Activity activity) {
    rx.Observable<Void> provided = instance.provideCheckInClickObservable(activity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
