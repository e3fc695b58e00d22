package o;

/**
 * Reference that can also write the property value back.
 */
public interface PropertyAccessor<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    /** Returns the property value for the specified object. */
    @Override
    V getValue(final T thisRef, final kotlin.reflect.KProperty<?> prop);

    /** Sets the property value for the specified object. */
    void setValue(T thisRef, kotlin.reflect.KProperty<?> type, V value);
}
