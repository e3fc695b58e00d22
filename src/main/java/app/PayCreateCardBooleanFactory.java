/*
 * Provider that asks the PayCreateCard module for the card nickname focus stream. On every get
 * call it passes the current Activity from its supplier and refuses a null result.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardBooleanFactory implements ProvisionFactory {
  private final PayCreateCardActivity.Component.Module module;

  private final InstanceSupplier<Activity> activityProvider;

  private PayCreateCardBooleanFactory(PayCreateCardActivity.Component.Module module, InstanceSupplier<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Static creator; the constructor is private, so instances come only from here.
   */
  public static PayCreateCardBooleanFactory create(PayCreateCardActivity.Component.Module module, InstanceSupplier<Activity> activityProvider) {
    return new PayCreateCardBooleanFactory(module, activityProvider);
  }

  @Override
  public Object get() {
    rx.Observable<Boolean> observable = this.module.cardNicknameFocusObservable(this.activityProvider.get());
    // A null stream is rejected with NullPointerException at provision time rather than later, at
    // subscription.
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
