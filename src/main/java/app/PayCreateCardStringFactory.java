/*
 * Provider for the card nickname text stream: each get call resolves the Activity from the
 * supplier and hands it to the module's cardNicknameObservable.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardStringFactory implements ProvisionFactory {
  private final PayCreateCardActivity.Component.Module module;

  private final InstanceSupplier<Activity> activityProvider;

  private PayCreateCardStringFactory(PayCreateCardActivity.Component.Module module, InstanceSupplier<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The only way to build an instance, since the constructor is private.
   */
  public static PayCreateCardStringFactory create(PayCreateCardActivity.Component.Module module, InstanceSupplier<Activity> activityProvider) {
    return new PayCreateCardStringFactory(module, activityProvider);
  }

  @Override
  public Object get() {
    rx.Observable<String> observable = this.module.cardNicknameObservable(this.activityProvider.get());
    // A null from the module fails fast here instead of reaching subscribers.
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
