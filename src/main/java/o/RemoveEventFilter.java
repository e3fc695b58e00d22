/*
 * An RxJava predicate that passes only events equal to REMOVE. A null event yields false rather
 * than an exception.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.functions.Func1;

public final class RemoveEventFilter implements Func1 {

    @Override
    public final Object call(Object value) {
        CheckInActionsManager.Event event = (CheckInActionsManager.Event) value;
        return event == CheckInActionsManager.Event.REMOVE || (event != null && event.equals(CheckInActionsManager.Event.REMOVE));
    }
}
