/*
 * Declares a cluster dispatcher: start and stop bracket its work, addAll feeds it sets of cluster
 * items, and the callback methods register handlers for add, set and remove events.
 */
package o;

import java.util.Set;

public interface Dispatcher<T extends ClusterableItem> {
    void addListener(ClusterListeners.AddListenerCallback<T> callback);

    void start();

    void addAll(Set<? extends ClusterItem<T>> clusters);

    void setListener(ClusterListeners.SetListenerCallback<T> callback);

    void removeListener(ClusterListeners.RemoveListenerCallback<T> callback);

    void removeItemListener(ClusterListeners.RemoveItemListenerCallback<T> callback);

    void stop();

    void addHandler(ClusterListeners.AddHandlerCallback<T> callback);

    void setHandler(ClusterListeners.SetHandlerCallback<T> callback);
}
