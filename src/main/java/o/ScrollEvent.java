/*
 * Immutable value for one recycler-view scroll, holding the view and its dx and dy offsets.
 * Equality compares the view by identity and both offsets, and the hash is built from the same
 * three parts.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding.view.ViewEvent;

public final class ScrollEvent extends ViewEvent<RecyclerView> {
    private final int dx;
    public final int dy;

    /**
     * The only way to create an event, because the constructor is private.
     */
    public static ScrollEvent create(RecyclerView recyclerView, int dx, int dy) {
        return new ScrollEvent(recyclerView, dx, dy);
    }

    private ScrollEvent(RecyclerView recyclerView, int dx, int dy) {
        super(recyclerView);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ScrollEvent)) {
            return false;
        }
        ScrollEvent scrollEvent = (ScrollEvent) object;
        // The view is compared with ==, so equal offsets on two different view instances still
        // make unequal events.
        if (scrollEvent.view() == this.view() && this.dx == scrollEvent.dx) {
            return this.dy == scrollEvent.dy;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a view hash of 10 with dx 2 and dy 3 gives (639·37 + 2)·37 + 3 = 874868. Large
        // values wrap on int overflow.
        return ((((629 + this.view().hashCode()) * 37) + this.dx) * 37) + this.dy;
    }

    @Override
    public final String toString() {
        return "RecyclerViewScrollEvent{view=" + this.view() + ", dx=" + this.dx + ", dy=" + this.dy + '}';
    }
}
