package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualarel.sbj.analytics.AnalyticsEventType;
import com.qualarel.sbj.analytics.AnalyticsScreenType;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Firebase Analytics tracker. Screens push events into {@link #events} (an {@link AnalyticsEvent} or a
 * Pair of {@link AnalyticsEventType} and Bundle) and screens into {@link #screenEvents}; MainApplication
 * wires these streams to the requests below, which are sent while collection is on.
 */
public final class AnalyticsTracker {
    public final PublishSubject<Object> events = PublishSubject.create();
    public final PublishSubject<ScreenEvent> screenEvents = PublishSubject.create();
    public final Source source = new Source(events, screenEvents);
    public final PublishSubject<EventRequest> eventRequests = PublishSubject.create();
    public final PublishSubject<PropertyRequest> propertyRequests = PublishSubject.create();
    public final PublishSubject<UserRequest> userRequests = PublishSubject.create();
    public final BehaviorSubject<State> latestState = BehaviorSubject.create(new State(true));
    final Backend backend;

    public AnalyticsTracker(Backend backend) {
        Checks.checkParameterNotNull(backend, "backend");
        this.backend = backend;
    }

    public void track(AnalyticsEventType type) {
        events.onNext(new AnalyticsEvent(type, null));
    }

    public void trackScreen(Activity activity, AnalyticsScreenType type) {
        if (activity != null) {
            screenEvents.onNext(new ScreenEvent(activity, type));
        }
    }

    public void trackScreen(Fragment fragment, AnalyticsScreenType type) {
        trackScreen(fragment.getActivity(), type);
    }

    public void setCollectionEnabled(boolean enabled) {
        latestState.onNext(new State(enabled));
    }

    public void setUserId(String userId) {
        userRequests.onNext(new UserRequest(userId));
    }

    public void setUserProperty(String name, String value) {
        propertyRequests.onNext(new PropertyRequest(name, value));
    }

    public static Object applyMapper(UnaryFunction mapper, Object value) {
        return mapper.invoke(value);
    }

    public static void handleNamedEvent(UnaryFunction handler, Object request) {
        handler.invoke(request);
    }

    public static void handleParamsEvent(UnaryFunction handler, Object request) {
        handler.invoke(request);
    }

    public static Object combineEventRequest(BinaryFunction combiner, Object request, Object state) {
        return combiner.invoke(request, state);
    }

    public static void handleEventRequest(UnaryFunction handler, Object requestAndState) {
        handler.invoke(requestAndState);
    }

    public static Object combinePropertyRequest(BinaryFunction combiner, Object request, Object state) {
        return combiner.invoke(request, state);
    }

    public static void handlePropertyRequest(UnaryFunction handler, Object requestAndState) {
        handler.invoke(requestAndState);
    }

    public static Object combineUserRequest(BinaryFunction combiner, Object request, Object state) {
        return combiner.invoke(request, state);
    }

    public static void handleUserRequest(UnaryFunction handler, Object requestAndState) {
        handler.invoke(requestAndState);
    }

    /**
     * The streams the screens feed.
     */
    public static final class Source {
        public final Observable<Object> typedEvents;
        public final Observable<ScreenEvent> mappedEvents;

        Source(Observable<Object> typedEvents, Observable<ScreenEvent> mappedEvents) {
            this.typedEvents = typedEvents;
            this.mappedEvents = mappedEvents;
        }
    }

    public static final class ScreenEvent {
        public final Activity activity;
        public final AnalyticsScreenType type;

        public ScreenEvent(Activity activity, AnalyticsScreenType type) {
            Checks.checkParameterNotNull(activity, "activity");
            Checks.checkParameterNotNull(type, "type");
            this.activity = activity;
            this.type = type;
        }
    }

    public static final class EventRequest {
        public final String name;
        public final Bundle params;

        public EventRequest(String name, Bundle params) {
            Checks.checkParameterNotNull(name, "name");
            this.name = name;
            this.params = params;
        }
    }

    public static final class PropertyRequest {
        public final String name;
        public final String value;

        public PropertyRequest(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    public static final class UserRequest {
        public final String userId;

        public UserRequest(String userId) {
            this.userId = userId;
        }
    }

    public static final class State {
        public final boolean collectionEnabled;

        public State(boolean collectionEnabled) {
            this.collectionEnabled = collectionEnabled;
        }
    }

    /**
     * Where the requests go.
     */
    public interface Backend {
        void logEvent(String name, Bundle params);

        void setUserProperty(String name, String value);

        void setUserId(String userId);
    }

    /**
     * Sends to Firebase Analytics, taken on first use.
     */
    public static final class FirebaseBackend implements Backend {
        private final Context context;
        private FirebaseAnalytics analytics;

        public FirebaseBackend(Context context) {
            this.context = context.getApplicationContext();
        }

        private synchronized FirebaseAnalytics analytics() {
            if (analytics == null) {
                analytics = FirebaseAnalytics.getInstance(context);
            }
            return analytics;
        }

        @Override
        public void logEvent(String name, Bundle params) {
            analytics().logEvent(name, params);
        }

        @Override
        public void setUserProperty(String name, String value) {
            analytics().setUserProperty(name, value);
        }

        @Override
        public void setUserId(String userId) {
            analytics().setUserId(userId);
        }
    }

    static Pair<Object, State> pairWithState(Object request, Object state) {
        return new Pair<>(request, (State) state);
    }
}
