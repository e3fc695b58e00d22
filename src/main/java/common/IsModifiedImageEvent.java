package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * True when the photo was removed in the sheet, which changes the photo shown.
 */
public final class IsModifiedImageEvent implements Func1<CheckInActionsManager.PhotoAction, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.PhotoAction action) {
        return action == CheckInActionsManager.PhotoAction.DELETE;
    }
}
