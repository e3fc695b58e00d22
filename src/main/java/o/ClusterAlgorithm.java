package o;

import java.util.Collection;
import java.util.Set;

/**
 * Groups map items into clusters for a zoom level. addItem and addItems tell whether anything new
 * was added; getClusterSize is the cluster width in pixels that the algorithm works with.
 */
public interface ClusterAlgorithm<T extends MapItem> {
    boolean addItem(T item);

    boolean addItems(Collection<T> items);

    Set<? extends ClusterItem<T>> getClusters(float zoom);

    Collection<T> getItems();

    int getClusterSize();
}
