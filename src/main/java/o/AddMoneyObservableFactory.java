package o;

import android.app.Activity;
import app.BindingFactory;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

public final class AddMoneyObservableFactory implements BindingFactory {
  private PayAddMoneyActivity.Component.Module module;

  private ValueSupplier<Activity> activityProvider;

  public AddMoneyObservableFactory(PayAddMoneyActivity.Component.Module module, ValueSupplier<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Static path for callers holding the module and activity. Both paths reject a null observable,
   * so consumers never receive one.
   */
  public static rx.Observable<Boolean> provideObservable(PayAddMoneyActivity.Component.Module module, Activity activity) {
    rx.Observable<Boolean> observable = module.provideCanBiometricAuthenticateObservable(activity);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public final Object get() {
    // Resolves the activity on every call instead of caching it.
    rx.Observable<Boolean> observable = module.provideCanBiometricAuthenticateObservable(activityProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
