package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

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
    /** The manager of the check-in screens' actions, which the presenter reads (o.MainThread). */
    public CheckInActionsManager checkInActionsManager;
    /*
     * The constants that the presenter's mappers hand on in place of what they are given (read
     * through compiler-made accessors): what each stands for is not in the code, so each is a value
     * of its own.
     */
    private static final Object MAPPED_4200 = new Object();
    private static final Object MAPPED_6000 = new Object();
    private static final Object MAPPED_6600 = new Object();

    public ContentView(asBinder distances) {
        this.asBinder = distances;
    }

    public static Object access$4200() {
        return MAPPED_4200;
    }

    public static Object access$6000() {
        return MAPPED_6000;
    }

    public static Object access$6600() {
        return MAPPED_6600;
    }

    /** A new result of the screen, which o.ContentViewCall hands on for each item. */
    public static Object createResult() {
        return new Object();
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
