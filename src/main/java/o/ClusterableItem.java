package o;

/**
 * An item that a map clusters (the type parameter of a Dispatcher); none of its members is called.
 */
public interface ClusterableItem {
}
