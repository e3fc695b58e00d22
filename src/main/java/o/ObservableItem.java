package o;

import rx.Observer;

/**
 * A list row whose only value is the observer its clicks go to. Two rows are equal when they send
 * their clicks to the same observer; the subclass says which id the row has and when two rows are
 * the same row.
 */
public abstract class ObservableItem implements ListItem {
    private final Observer<Void> clickObserver;

    protected ObservableItem(Observer<Void> clickObserver) {
        if (clickObserver == null) {
            throw new NullPointerException("Null clickObserver");
        }
        this.clickObserver = clickObserver;
    }

    public final Observer<Void> getClickObserver() {
        return this.clickObserver;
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
        return this.clickObserver.equals(((ObservableItem) obj).clickObserver);
    }

    @Override
    public int hashCode() {
        return this.clickObserver.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{clickObserver=" + this.clickObserver + "}";
    }
}
