package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.Observable;
import rx.functions.Func1;

/**
 * Turns a click on the sheet's delete button into a {@link CheckInActionsManager.PhotoAction#DELETE}
 * for the check-in screen that opened the sheet.
 */
public final class CheckInDeleteAction implements Func1<Void, Observable<CheckInActionsManager.PhotoAction>> {
    private final CheckInPhotoActionsPresenter presenter;

    public CheckInDeleteAction(CheckInPhotoActionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Observable<CheckInActionsManager.PhotoAction> call(Void ignored) {
        return presenter.send(CheckInActionsManager.PhotoAction.DELETE);
    }
}
