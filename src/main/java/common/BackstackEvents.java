package common;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * App-wide requests to clear the back stack of the tab shown in MainActivity.
 */
public final class BackstackEvents {
    private static final PublishSubject<BackstackEvent> events = PublishSubject.create();

    private BackstackEvents() {
    }

    public static void post(BackstackEvent event) {
        Checks.checkParameterNotNull(event, "event");
        events.onNext(event);
    }

    public static Observable<BackstackEvent> events() {
        return events.asObservable();
    }

    /**
     * A request to clear the back stack; reason says which screen asked.
     */
    public static final class BackstackEvent {
        public final String reason;

        public BackstackEvent(String reason) {
            this.reason = reason;
        }
    }
}
