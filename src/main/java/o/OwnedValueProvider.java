package o;

/**
 * Marker interface with no members of its own; it only ties a value type to an owner type.
 */
public interface OwnedValueProvider<T extends ValueOwner<?>, V> {
}
