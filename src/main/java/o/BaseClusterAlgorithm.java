package o;

/**
 * The common base of the cluster algorithms ({@link DistanceClusterAlgorithm},
 * {@link NonViewportAwareAlgorithm}); each of them implements every member of
 * {@link ClusterAlgorithm} itself.
 */
public abstract class BaseClusterAlgorithm<T extends MapItem> implements ClusterAlgorithm<T> {
}
