package o;

/**
 * Reference that can also write the property value back.
 */
public interface PropertyAccessor<T, V> extends Reference<T, V> {
    /** Returns the property value for the specified object. */
    @Override
    V getValue(final T thisRef, final Scope<?> prop);

    /** Sets the property value for the specified object. */
    void setValue(T thisRef, Scope<?> type, V value);
}
