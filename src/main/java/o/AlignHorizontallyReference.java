/*
 * A property reference that is both a Kotlin KProperty and a Function1 from T to V, with a
 * matching getter type.
 */
package o;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public interface AlignHorizontallyReference<T, V> extends KProperty<V>, Function1<T, V> {

    V setDefaultImpl(T t);

    onTransact<T, V> asBinder();

    public interface onTransact<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }
}
