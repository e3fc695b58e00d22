package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns a click on the sheet's retake button into a {@link CheckInActionsManager.PhotoAction#RETAKE}
 * for the check-in screen that opened the sheet.
 */
public final class CheckInRetakeAction implements Func1<Boolean, Observable<CheckInActionsManager.PhotoAction>> {
    private final CheckInPhotoActionsPresenter presenter;

    public CheckInRetakeAction(CheckInPhotoActionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<CheckInActionsManager.PhotoAction> call(Boolean ignored) {
        return presenter.send(CheckInActionsManager.PhotoAction.RETAKE);
    }
}
