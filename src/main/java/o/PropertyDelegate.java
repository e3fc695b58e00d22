package o;

public interface PropertyDelegate<T, V> {
    /**
     * Given the receiver and the property info, returns that property's value.
     */
    V getValue(T t, PropertyInfo<?> property);
}
