package o;

/**
 * The owner of a value of type T (OwnedValueProvider ties its value type to one); no member of it
 * is called.
 */
public interface ValueOwner<T> {
}
