/*
 * List item that wraps empty-state data with a fixed id of -1. Any two such items count as the
 * same item, and their content matches when equals holds.
 */
package o;

import common.AdapterItem;

public final class EmptyListItem extends DataListItem {
    public EmptyListItem(EmptyItems.Data data) {
        super(data);
    }

    @Override
    public final long getItemId() {
        return -1;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        // A null argument passes the cast and fails instanceof, so it gives false.
        return (AdapterItem) obj instanceof EmptyListItem;
    }

    @Override
    public final boolean isSameContent(Object obj) {
        return equals((AdapterItem) obj);
    }
}
