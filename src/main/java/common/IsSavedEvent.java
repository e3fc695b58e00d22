package common;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

/**
 * Keeps the events of a check-in saved: a new one added, or one edited.
 */
public final class IsSavedEvent implements Func1<CheckInActionsManager.Event, Boolean> {
    @Override
    public Boolean call(CheckInActionsManager.Event event) {
        return event == CheckInActionsManager.Event.ADD || event == CheckInActionsManager.Event.EDIT;
    }
}
