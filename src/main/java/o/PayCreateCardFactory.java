/*
 * Injection factory that, on each get, passes the current Activity from its provider to the module
 * and returns the module's card nickname focus observable. A null from the module is rejected with
 * a NullPointerException rather than returned.
 */
package o;

import javax.inject.Provider;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class PayCreateCardFactory
  implements Factory
{
  private final PayCreateCardActivity.Component.Module module;
  private final Provider<Activity> activity;
  
  private PayCreateCardFactory(PayCreateCardActivity.Component.Module module, Provider<Activity> activity)
  {
    this.module = module;
    this.activity = activity;
  }
  
  public static PayCreateCardFactory create(PayCreateCardActivity.Component.Module module, Provider<Activity> activity)
  {
    return new PayCreateCardFactory(module, activity);
  }
  
  @Override
  public final Object get()
  {
    rx.Observable<Boolean> observable = module.cardNicknameFocusObservable(activity.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
