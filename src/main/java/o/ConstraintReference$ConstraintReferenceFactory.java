/*
 * Kotlin function marker interface that adds an integer arity accessor.
 */
package o;

public interface ConstraintReference$ConstraintReferenceFactory<R> extends kotlin.Function<R> {
    int getArity();
}
