package o;

/**
 * Redeclares collect so it may throw any Throwable.
 */
public interface ConstraintWidget$DimensionBehaviour<T> extends Flow<T> {
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) throws Throwable;
}
