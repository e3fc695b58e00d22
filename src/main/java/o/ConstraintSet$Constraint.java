/*
 * Generic interface over two type parameters that declares no methods.
 */
package o;

public interface ConstraintSet$Constraint<T1, T2> {
}
