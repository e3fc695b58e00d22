/*
 * Zero-argument function type extending kotlin.Function, whose invoke() returns a value of type R.
 */
package o;

public interface Thunk<R> extends kotlin.Function<R> {
    R invoke();
}
