package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * Keeps the events of a check-in removed (on its details screen).
 */
public final class IsDeletedEvent implements Func1<CheckInActionsManager.Event, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.Event event) {
        return event == CheckInActionsManager.Event.REMOVE;
    }
}
