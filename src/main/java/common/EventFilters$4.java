package common;

import android.util.Pair;

import com.qualarel.sbj.analytics.AnalyticsEventType;

/**
 * True for an event with parameters (a Pair of AnalyticsEventType and Bundle).
 */
public final class EventFilters$4 implements UnaryFunction<Object, Boolean> {
    public static final EventFilters$4 INSTANCE = new EventFilters$4();

    private EventFilters$4() {
    }

    @Override
    public Boolean invoke(Object event) {
        return event instanceof Pair && ((Pair) event).first instanceof AnalyticsEventType;
    }
}
