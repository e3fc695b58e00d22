package o;

import common.AnalyticsEvent;
import rx.subjects.PublishSubject;

/**
 * The older new-check-in presenter's parts that its helpers reach (o.CheckinCompleteAction,
 * o.NearestStoreReducer, o.StoreNames, o.KeyedStringCombiner): the analytics events it sends and
 * the distance between two positions, which it is given.
 */
public class ContentView {
    public final PublishSubject<AnalyticsEvent> analyticsEvents = PublishSubject.create();
    public final asBinder asBinder;

    public ContentView(asBinder distances) {
        this.asBinder = distances;
    }

    /**
     * The distance between two positions, in metres.
     */
    public interface asBinder {
        float onTransact(AppCompatToggleButton from, AppCompatToggleButton to);
    }

    /**
     * The store names before and after the member picks another store.
     */
    public abstract static class StoreNamesBase {
        public abstract String prevName();

        public abstract String newName();
    }

    /**
     * A choice of the screen, known by its key.
     */
    public static class Entry {
        private final String key;

        public Entry(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
