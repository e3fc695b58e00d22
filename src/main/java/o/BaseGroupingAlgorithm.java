package o;

import com.google.maps.android.clustering.ClusterItem;

/** The base class of the grouping algorithms (o.resolveRtl), as maps-utils' AbstractAlgorithm is of its Algorithm. */
public abstract class BaseGroupingAlgorithm<T extends ClusterItem> implements GroupingAlgorithm<T> {
}
