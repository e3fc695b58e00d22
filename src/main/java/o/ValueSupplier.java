package o;

/**
 * Implementations hand out a T from get.
 */
public interface ValueSupplier<T>
{
    T get();
}
