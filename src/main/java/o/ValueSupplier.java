package o;

/**
 * Implementations hand out a SuppliedValue from get. T does not appear in its signature.
 */
public interface ValueSupplier<T>
{
    SuppliedValue get();
}
