/*
 * Kotlin-style read-only delegate that yields a value for an owner and its property.
 */
package o;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T, V> {
    V getValue(T t, KProperty<?> property);
}
