/*
 * Single-method generic interface: compute() returns an R and the other seven type parameters go
 * unused.
 */
package o;

public interface Computation<T1, T2, T3, T4, T5, T6, T7, R> {
    R compute();
}
