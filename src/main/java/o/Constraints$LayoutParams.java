/*
 * Four-argument function type returning R.
 */
package o;

public interface Constraints$LayoutParams<T1, T2, T3, T4, R> {
    R call(T1 first, T2 second, T3 third, T4 fourth);
}
