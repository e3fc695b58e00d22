/*
 * Maps any input to an Observable that, when subscribed, runs a CheckInStateCallable built over
 * the presenter's actionsManager.
 */
package o;

public final class CheckInStateFunc implements MapFunction {
    private common.CheckInPhotoActionsPresenter checkInHost;

    public CheckInStateFunc(common.CheckInPhotoActionsPresenter flutterCheckInFragment) {
        this.checkInHost = flutterCheckInFragment;
    }

    @Override
    public final Object call(Object obj) {
        return rx.Observable.fromCallable(new CheckInStateCallable(this.checkInHost.actionsManager));
    }
}
