package lib;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * The photo actions sheet asked for a picture from the gallery.
 */
public final class IsUploadPhotoAction implements Func1<CheckInActionsManager.PhotoAction, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.PhotoAction action) {
        return action == CheckInActionsManager.PhotoAction.CHOOSE;
    }
}
