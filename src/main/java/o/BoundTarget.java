package o;

/**
 * What a ResultBound ties its value type V to; no member of it is called.
 */
public interface BoundTarget<V> {
}
