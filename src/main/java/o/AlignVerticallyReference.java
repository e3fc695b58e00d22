/*
 * Adds KMutableProperty to AlignHorizontallyReference, giving a mutable form of that reference.
 */
package o;

import kotlin.reflect.KMutableProperty;

public interface AlignVerticallyReference<T, V> extends AlignHorizontallyReference<T, V>, KMutableProperty<V> {
}
