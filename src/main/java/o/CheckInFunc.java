package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public final class CheckInFunc implements Func {
  private CheckInController controller;

  @Override
  public final Object call(Object input) {
    CheckInController checkInController = controller;
    // Input must be a Boolean or null; anything else throws ClassCastException.
    Boolean applyWifi = (Boolean) input;
    // fromCallable is lazy: the callable runs on each subscription, not here.
    CheckInActionsManager actionsManager = checkInController.actionsManager; return rx.Observable.fromCallable(new CheckInCallable(actionsManager));
  }

  public CheckInFunc(CheckInController controller) {
    this.controller = controller;
  }
}
