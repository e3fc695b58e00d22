/*
 * Five-argument function type returning R.
 */
package o;

public interface ConstraintsChangedListener<T1, T2, T3, T4, T5, R> {
    R call(T1 first, T2 second, T3 third, T4 fourth, T5 fifth);
}
