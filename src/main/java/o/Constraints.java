/*
 * Declares seven type parameters, yet call takes no arguments and returns R.
 */
package o;

public interface Constraints<T1, T2, T3, T4, T5, T6, R> {
    R call();
}
