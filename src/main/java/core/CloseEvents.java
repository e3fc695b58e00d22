package core;

import rx.Single;
import rx.functions.Func1;

/** The close events of the older image pipeline (ImageCloseMapper). */
public final class CloseEvents {
    private CloseEvents() {
    }

    /** One close event: carries the item it was raised for. */
    public static final class Event {
        private final Object item;

        public Event(Object item) {
            this.item = item;
        }

        /** The single that the given step makes from this event's item. */
        public <R> Single<R> flatMap(Func1<Object, ? extends Single<? extends R>> step) {
            return Single.just(item).flatMap(step);
        }
    }
}
