package o;

/**
 * A card's attributes, keys of K to values of V; the cards only hand them on.
 */
public interface Attributes<K, V> {
}
