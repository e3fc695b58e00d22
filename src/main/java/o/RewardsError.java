package o;

import rx.Observer;

/**
 * The error row of the rewards lists: whether the load failed for want of a connection (else the
 * server failed), and the observer told when the member asks to load again.
 * RewardsErrorItem holds the values.
 */
abstract class RewardsError implements ListItem {

    public abstract boolean isConnectionError();

    public abstract Observer<Object> refreshObserver();

    /** The row's stable id. */
    public abstract long itemId();

    @Override
    public long getId() {
        return itemId();
    }
}
