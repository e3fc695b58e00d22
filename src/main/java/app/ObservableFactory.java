package app;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInDetailsActivity;

import o.displayVariablesReadableRows;
import o.optimize;

public final class ObservableFactory implements optimize {

  private CheckInDetailsActivity.Component.Module module;

  private displayVariablesReadableRows<Activity> activity;

  public ObservableFactory(CheckInDetailsActivity.Component.Module module, displayVariablesReadableRows<Activity> activity) {
    this.module = module;
    this.activity = activity;
  }

  /**
   * Static form of setDefaultImpl for callers that already hold the module and Activity. Both
   * reject a null Observable with the same message.
   */
  public static rx.Observable<Void> provideObservable(
      CheckInDetailsActivity.Component.Module instance, Activity activity) {
    rx.Observable<Void> observable = instance.provideCheckInClickObservable(activity);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public final Object setDefaultImpl() {
    rx.Observable<Void> observable = module.provideCheckInClickObservable(activity.setDefaultImpl());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
