package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * Keeps the events of a new check-in added: it comes first in the list, so the list goes back to
 * its top.
 */
public final class IsScrollToTopEvent implements Func1<CheckInActionsManager.Event, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.Event event) {
        return event == CheckInActionsManager.Event.ADD;
    }
}
