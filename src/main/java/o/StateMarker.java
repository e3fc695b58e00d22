package o;

/**
 * Marks an object that stands for a state (such as {@link ActiveState}).
 */
public interface StateMarker {
}
