/*
 * Dependency factory for an observable of navigation clicks. Each provide call fetches the current
 * Activity from the provider and hands it to the pay-card module. It fails fast if the module
 * returns null.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CancelObservableFactory implements DependencyFactory {
  private final PayCreateCardActivity.Component.Module module;
  private final DependencyProvider<Activity> activityProvider;
  private CancelObservableFactory(PayCreateCardActivity.Component.Module module, DependencyProvider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }
  @Override
  public Object provide() {
    rx.Observable<Void> observable = module.navigationClickObservable(activityProvider.get());
    // A null observable is rejected here rather than injected, so consumers always receive a
    // non-null value.
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
  public static CancelObservableFactory create(PayCreateCardActivity.Component.Module module, DependencyProvider<Activity> activityProvider) {
    return new CancelObservableFactory(module, activityProvider);
  }
}
