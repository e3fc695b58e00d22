package o;

import java.util.Date;

import common.ValuePair;
import rx.Observer;
import rx.Scheduler;

/**
 * A row of an older check-ins list: one of the member's earlier check-ins (its id, photo, store,
 * date and comment), the store lookup and scheduler the row reads the store's name with, and where
 * a tap on it goes. Its values come from the generated AutoValue_PreviousCheckInItem.
 */
abstract class PreviousCheckInItem {
    abstract String checkInId();

    public abstract String imageUrl();

    abstract String storeId();

    abstract StoresDao storesDao();

    abstract Scheduler uiScheduler();

    public abstract Date date();

    public abstract String comments();

    abstract Observer<ValuePair<SelectedCheckIn, String>> checkInSelectedObserver();
}
