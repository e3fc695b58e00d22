/*
 * RxJava Func2 that maps two arguments to a single result.
 */
package o;

public interface ConstraintSet$Transform<T1, T2, R> extends rx.functions.Func2<T1, T2, R> {
    R call(T1 first, T2 second);
}
