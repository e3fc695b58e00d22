/*
 * Ignores its second argument and returns the first, cast to Boolean and boxed again.
 */
package o;

public final class BooleanCompatTransform implements rx.functions.Func2 {
    @Override
    public final Object call(Object obj, Object obj2) {
        return Boolean.valueOf((Boolean) obj);
    }
}
