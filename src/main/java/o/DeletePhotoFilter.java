/*
 * Maps a photo action to a Boolean that is true only for DELETE; null yields false.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public final class DeletePhotoFilter implements MapFunction {
    @Override
    public final Object call(Object x) {
        // Any input that is not a PhotoAction throws ClassCastException.
        CheckInActionsManager.PhotoAction pdpAction = (CheckInActionsManager.PhotoAction)x;
        return pdpAction == CheckInActionsManager.PhotoAction.DELETE || ((pdpAction != null) && (pdpAction.equals(CheckInActionsManager.PhotoAction.DELETE)));
    }
}
