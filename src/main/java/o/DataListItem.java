package o;

import common.AdapterItem;

/**
 * A list row that shows one data value. Two rows are equal when their data are; the subclass says
 * which id the row has and when two rows are the same row.
 */
public abstract class DataListItem implements AdapterItem {
    private final EmptyItems.Data data;

    protected DataListItem(EmptyItems.Data data) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    public final EmptyItems.Data getData() {
        return this.data;
    }

    public abstract long getItemId();

    @Override
    public abstract boolean isSameItem(Object other);

    public abstract boolean isSameContent(Object other);

    @Override
    public final long getId() {
        return getItemId();
    }

    @Override
    public final boolean hasSameContent(Object other) {
        return isSameContent(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return this.data.equals(((DataListItem) obj).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{data=" + this.data + "}";
    }
}
