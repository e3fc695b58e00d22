/*
 * Groups the check-in actions manager with the close, delete, retake and choose click streams that
 * are injected by qualifier name. The delete, retake and choose streams are shared so that several
 * subscribers use one upstream subscription. The static helpers return their argument unchanged,
 * including null.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public class PhotoActionsObservables {
    public final rx.Observable<Boolean> asInterface;
    final CheckInActionsManager asBinder;
    public final rx.Observable<Void> setDefaultImpl;
    public final rx.Observable<Boolean> getDefaultImpl;
    public final rx.Observable<Void> onTransact;

    @Injected
    PhotoActionsObservables(CheckInActionsManager checkInActionsManager, @getGoal(asBinder = "closeClickObservable") rx.Observable<Void> observable, @getGoal(asBinder = "deleteClickObservable") rx.Observable<Void> observable2, @getGoal(asBinder = "retakeClickObservable") rx.Observable<Boolean> observable3, @getGoal(asBinder = "chooseClickObservable") rx.Observable<Boolean> observable4) {
        this.asBinder = checkInActionsManager;
        // The close stream is stored as given, not shared, so each subscriber subscribes to it
        // separately.
        this.setDefaultImpl = observable;
        // share() connects on the first subscriber and disconnects when the last one leaves.
        this.onTransact = observable2.share();
        this.asInterface = observable3.share();
        this.getDefaultImpl = observable4.share();
    }

    public static Boolean asInterface(Boolean bool) {
        return bool;
    }

    public static Boolean passThrough(Boolean bool) {
        return bool;
    }

    public static Boolean keepValue(Boolean bool) {
        return bool;
    }

    public static Boolean echoValue(Boolean bool) {
        return bool;
    }
}
