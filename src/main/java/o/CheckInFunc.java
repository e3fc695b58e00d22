/*
 * An Rx function that maps each input to an Observable which runs a PhotoChooseCallable over the
 * presenter's actions manager only when it is subscribed.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public final class CheckInFunc implements rx.functions.Func1 {
  private common.CheckInPhotoActionsPresenter controller;

  @Override
  public final Object call(Object input) {
    common.CheckInPhotoActionsPresenter checkInController = controller;
    // Any input that is not a Boolean throws ClassCastException here.
    Boolean applyWifi = (Boolean) input;
    CheckInActionsManager actionsManager = checkInController.actionsManager; return rx.Observable.fromCallable(new PhotoChooseCallable(actionsManager));
  }

  public CheckInFunc(common.CheckInPhotoActionsPresenter controller) {
    this.controller = controller;
  }
}
