/*
 * Wrapper that pairs a flow with a CoroutineJob and forwards collect straight to the wrapped flow
 * with the same collector and continuation.
 */
package o;

public final class ConstraintWidgetContainer<T> implements ConstraintWidget$DimensionBehaviour<T>, CancellableStream<T>, FusibleStream<T> {
    private final CoroutineJob continuation;
    private final ConstraintWidget$DimensionBehaviour<T> flow;

    @Override
    public final Object collect(BlockEmitter<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) throws Throwable {
        return this.flow.collect(collector, continuation);
    }

    public ConstraintWidgetContainer(ConstraintWidget$DimensionBehaviour<? extends T> flow, CoroutineJob continuation) {
        this.continuation = continuation;
        // The cast widens the element type; the flow only emits subtypes of T, which any collector
        // of T accepts.
        this.flow = (ConstraintWidget$DimensionBehaviour<T>)flow;
    }
}
