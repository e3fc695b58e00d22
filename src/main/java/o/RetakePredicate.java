package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

/**
 * Mapper that returns Boolean true only for the RETAKE photo action; null gives false, and an
 * argument that is not a PhotoAction throws ClassCastException.
 */
public final class RetakePredicate implements Mapper
{
    @Override
    public final Object call(final Object o) {
        final CheckInActionsManager.PhotoAction photoAction = (CheckInActionsManager.PhotoAction) o;
        final CheckInActionsManager.PhotoAction retake = CheckInActionsManager.PhotoAction.RETAKE;
        return photoAction == retake || (photoAction != null && photoAction.equals(retake));
    }
}
