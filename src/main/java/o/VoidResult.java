/*
 * List item built from two ActionObserver<Void> callbacks. Any two instances are the same item,
 * and equals decides content changes.
 */
package o;

public final class VoidResult extends VoidResultBase {
    @Override
    public final boolean isSameItem(Object obj) {
        return (ListItem) obj instanceof VoidResult;
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((ListItem) obj);
    }

    public VoidResult(ActionObserver<Void> firstObserver, ActionObserver<Void> secondObserver) {
        super(firstObserver, secondObserver);
    }

    @Override
    public final long itemId() {
        // Every instance shares id -1.
        return -1;
    }
}
