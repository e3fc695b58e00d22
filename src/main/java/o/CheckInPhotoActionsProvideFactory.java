/*
 * Supplies the observable of choose clicks for the check-in photo actions screen as an injection
 * factory. get() pulls the LinearSystem and Activity from their providers on each call and passes
 * them to the module; the static provide does the same with ready instances. Both reject a null
 * result with a NullPointerException.
 */
package o;

import javax.inject.Provider;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;

public final class CheckInPhotoActionsProvideFactory
  implements Factory
{
  private CheckInPhotoActionsActivity.Component.Module module;
  private Provider<Activity> activity;
  private Provider<LinearSystem> system;
  
  public static rx.Observable<Boolean> provide(CheckInPhotoActionsActivity.Component.Module module, LinearSystem system, Activity activity)
  {
    rx.Observable<Boolean> observable = module.provideChooseClicks(system, activity);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
  
  @Override
  public final Object get()
  {
    rx.Observable<Boolean> observable = module.provideChooseClicks(system.get(), activity.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
