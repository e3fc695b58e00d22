package o;

/**
 * The key set that KeySetComponentFactory hands to each component it makes; none of its members is
 * called.
 */
public interface KeySet {
}
