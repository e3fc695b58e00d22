/*
 * MapFunction that casts its input to a check-in Event and yields Boolean true only for ADD.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public final class AddEventPredicate implements MapFunction {

    @Override
    public final Object call(Object obj) {
        CheckInActionsManager.Event event = (CheckInActionsManager.Event) obj;
        return Boolean.valueOf(event == CheckInActionsManager.Event.ADD);
    }
}
