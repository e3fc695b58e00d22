/*
 * RxJava Action1 callback that consumes one value and returns nothing.
 */
package o;

public interface ConstraintSet$Motion<T> extends rx.functions.Action1<T> {
    void call(T value);
}
