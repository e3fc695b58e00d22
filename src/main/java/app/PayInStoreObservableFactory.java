package app;

import android.app.Activity;

import com.qualarel.sbj.pay.PayInStoreActivity;

public final class PayInStoreObservableFactory implements ProvisionFactory {
  private PayInStoreActivity.Component.Module module;

  private InstanceSupplier<Activity> activityProvider;

  public PayInStoreObservableFactory(PayInStoreActivity.Component.Module module, InstanceSupplier<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Static entry point that needs no factory instance; it applies the same null rule as get().
   */
  public static rx.Observable<Void> provideObservable(PayInStoreActivity.Component.Module instance,
      Activity activity) {
    rx.Observable<Void> observable = instance.provideNavigationClickObservable(activity);
    // A null from the module fails here, at the binding, rather than later where the value is
    // used.
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public Object get() {
    rx.Observable<Void> observable = module.provideNavigationClickObservable(activityProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
