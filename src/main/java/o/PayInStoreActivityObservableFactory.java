package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayInStoreActivity;

/**
 * Supplies the activity's Void observable from the module. Both the static method and get() throw
 * NullPointerException instead of returning null.
 */
public final class PayInStoreActivityObservableFactory implements DependencyFactory {
  private DependencyProvider<Activity> activityProvider;

  private PayInStoreActivity.Component.Module module;

  public PayInStoreActivityObservableFactory(DependencyProvider<Activity> activityProvider, PayInStoreActivity.Component.Module module) {
    this.activityProvider = activityProvider;
    this.module = module;
  }

  public static rx.Observable<Void> provideObservable(PayInStoreActivity.Component.Module moduleParam, Activity observableParam) {
    rx.Observable<Void> observable = moduleParam.provideNavigationClickObservable(observableParam);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public rx.Observable<Void> provide() {
    rx.Observable<Void> observable = module.provideNavigationClickObservable(activityProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
