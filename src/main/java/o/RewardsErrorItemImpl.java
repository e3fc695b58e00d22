/*
 * List item for a rewards error screen. Any two instances count as the same item, and content
 * equality is left to equals.
 */
package o;

import rx.Observer;

public final class RewardsErrorItemImpl extends RewardsErrorItem {
    @Override
    public final boolean isSameItem(Object obj) {
        return (ListItem) obj instanceof RewardsErrorItemImpl;
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((ListItem) obj);
    }

    public RewardsErrorItemImpl(boolean isConnectionError, Observer<Object> refreshObserver) {
        super(isConnectionError, refreshObserver);
    }

    @Override
    public final long itemId() {
        // Every instance reports id -1, so ids do not distinguish items.
        return -1;
    }
}
