package o;

import javax.inject.Provider;

import android.app.Activity;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

/**
 * Provides the transfer observable, either through get() or through provide() for callers that
 * already hold the activity.
 */
public final class PayTransferBalanceProvider implements Factory {
  private PayTransferBalanceActivity.Component.Module module;
  
  private Provider<Activity> activityProvider;

  public PayTransferBalanceProvider(PayTransferBalanceActivity.Component.Module module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }
  
  @Override
  public Object get() {
    rx.Observable<Void> provided = module.provideActionClickObservable(activityProvider.get());
    // A null from the module fails here instead of being injected into a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static rx.Observable<Void> provide(
                                         PayTransferBalanceActivity.Component.Module instance,
                                         Activity activity) {
    rx.Observable<Void> provided = instance.provideActionClickObservable(activity);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
