package o;

/**
 * A row with two actions, each handed to its observer; a subclass gives its stable id.
 */
public abstract class VoidResultBase implements ListItem {
    private final ActionObserver<Void> firstObserver;
    private final ActionObserver<Void> secondObserver;

    protected VoidResultBase(ActionObserver<Void> firstObserver, ActionObserver<Void> secondObserver) {
        this.firstObserver = firstObserver;
        this.secondObserver = secondObserver;
    }

    public ActionObserver<Void> firstObserver() {
        return firstObserver;
    }

    public ActionObserver<Void> secondObserver() {
        return secondObserver;
    }

    public abstract long itemId();

    @Override
    public long getId() {
        return itemId();
    }
}
