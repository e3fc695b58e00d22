package lib;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * The photo actions sheet asked for a new picture from the camera.
 */
public final class IsTakePhotoAction implements Func1<CheckInActionsManager.PhotoAction, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.PhotoAction action) {
        return action == CheckInActionsManager.PhotoAction.RETAKE;
    }
}
