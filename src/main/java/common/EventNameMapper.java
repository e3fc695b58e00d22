package common;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import rx.functions.Func1;

/**
 * A named event is sent as select_content: the event's action is the content type, its id the item id.
 */
public final class EventNameMapper implements Func1<Object, AnalyticsTracker.EventRequest> {
    @Override
    public AnalyticsTracker.EventRequest call(Object value) {
        AnalyticsEvent event = (AnalyticsEvent) value;
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, event.getType().getAction());
        String id = event.getId();
        if (id != null && !id.isEmpty()) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        }
        return new AnalyticsTracker.EventRequest(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
