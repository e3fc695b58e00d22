package o;

/**
 * The key-set value that ContextualComponentFactory hands to each component it makes; none of its
 * members is called.
 */
public interface KeySetValue {
}
