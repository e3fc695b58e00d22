package o;

/**
 * The callbacks that a Dispatcher takes, one kind each for clusters and their items; none of
 * their members is called.
 */
public final class ClusterListeners {
    private ClusterListeners() {
    }

    public interface AddListenerCallback<T extends ClusterableItem> {
    }

    public interface SetListenerCallback<T extends ClusterableItem> {
    }

    public interface RemoveListenerCallback<T extends ClusterableItem> {
    }

    public interface RemoveItemListenerCallback<T extends ClusterableItem> {
    }

    public interface AddHandlerCallback<T extends ClusterableItem> {
    }

    public interface SetHandlerCallback<T extends ClusterableItem> {
    }
}
