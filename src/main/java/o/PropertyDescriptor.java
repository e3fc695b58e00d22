/*
 * Extends Kotlin callable reflection with const and lateinit queries, plus a nested accessor type.
 */
package o;

public interface PropertyDescriptor<V> extends kotlin.reflect.KCallable<V> {
    boolean isConst();

    boolean isLateinit();

    public interface Accessor<V> extends BaseAccessor<V> {
    }
}
