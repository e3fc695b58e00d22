package o;

/**
 * Base of a property's accessors (PropertyDescriptor.Accessor); it declares no members.
 */
public interface BaseAccessor<V> {
}
