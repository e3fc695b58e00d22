/*
 * Redeclares collect so it may throw any Throwable while emitting into a BlockEmitter.
 */
package o;

public interface ConstraintWidget$DimensionBehaviour<T> extends BlockCollector<T> {
    @Override
    Object collect(BlockEmitter<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) throws Throwable;
}
