/*
 * Three-argument function type returning R, with no library supertype.
 */
package o;

public interface ConstraintSet$PropertySet<T1, T2, T3, R> {
    R call(T1 first, T2 second, T3 third);
}
