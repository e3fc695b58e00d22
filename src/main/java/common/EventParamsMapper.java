package common;

import android.os.Bundle;
import android.util.Pair;

import com.qualarel.sbj.analytics.AnalyticsEventType;

import rx.functions.Func1;

/**
 * An event with parameters is sent under its action, with its bundle.
 */
public final class EventParamsMapper implements Func1<Object, AnalyticsTracker.EventRequest> {
    @Override
    public AnalyticsTracker.EventRequest call(Object value) {
        Pair<AnalyticsEventType, Bundle> event = (Pair<AnalyticsEventType, Bundle>) value;
        return new AnalyticsTracker.EventRequest(event.first.getAction(), event.second);
    }
}
