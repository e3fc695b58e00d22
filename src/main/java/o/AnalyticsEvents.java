package o;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import common.AnalyticsEvent;

/**
 * Analytics events of the older new-check-in screen (o.CheckinCompleteAction).
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** The event of the given type, about no item in particular. */
    public static AnalyticsEvent create(AnalyticsEventType type) {
        return new AnalyticsEvent(type, null);
    }
}
