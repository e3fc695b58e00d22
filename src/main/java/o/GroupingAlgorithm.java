package o;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.Set;

/**
 * An older generation of maps-utils' clustering Algorithm, as o.resolveRtl (its pre-caching decorator)
 * calls it: items are added, and the groups (clusters) are asked for at a zoom level.
 */
public interface GroupingAlgorithm<T extends ClusterItem> {
    boolean addItem(T item);

    boolean addItems(Collection<T> items);

    Set<? extends Cluster<T>> getGroups(float zoom);

    Collection<T> getItems();

    int getThreshold();
}
