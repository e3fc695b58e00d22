package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * The photo actions sheet's clicks. Delete, retake and choose are passed on through the
 * session's {@link CheckInActionsManager} to the check-in screen that opened the sheet; retake
 * and choose carry whether the permissions they need were granted.
 */
public class CheckInPhotoActionsPresenter {
    public final CheckInActionsManager actionsManager;
    public final Observable<Void> closeClicks;
    public final Observable<Void> deleteClicks;
    public final Observable<Boolean> retakeClicks;
    public final Observable<Boolean> chooseClicks;

    @Inject
    public CheckInPhotoActionsPresenter(CheckInActionsManager actionsManager,
                                        @Named("closeClickObservable") Observable<Void> closeClicks,
                                        @Named("deleteClickObservable") Observable<Void> deleteClicks,
                                        @Named("retakeClickObservable") Observable<Boolean> retakeClicks,
                                        @Named("chooseClickObservable") Observable<Boolean> chooseClicks) {
        this.actionsManager = actionsManager;
        this.closeClicks = closeClicks;
        this.deleteClicks = deleteClicks.share();
        // Each click asks for permissions once, however many subscribers there are.
        this.retakeClicks = retakeClicks.share();
        this.chooseClicks = chooseClicks.share();
    }

    /**
     * Sends the action to the screen that opened the sheet and emits it.
     */
    Observable<CheckInActionsManager.PhotoAction> send(CheckInActionsManager.PhotoAction action) {
        return Observable.fromCallable(() -> {
            actionsManager.photoActionSubject.onNext(action);
            return action;
        });
    }

    /**
     * A new photo is taken only with the camera (and, before Android 10, storage) permission.
     */
    public static boolean shouldRetake(Boolean granted) {
        return granted != null && granted;
    }

    /**
     * The gallery is opened only with the read permission for images.
     */
    public static boolean shouldChoose(Boolean granted) {
        return granted != null && granted;
    }

    /**
     * Without the permission the sheet stays, so another action can be picked.
     */
    public static boolean shouldHideAfterRetake(Boolean granted) {
        return shouldRetake(granted);
    }

    public static boolean shouldHideAfterChoose(Boolean granted) {
        return shouldChoose(granted);
    }
}
