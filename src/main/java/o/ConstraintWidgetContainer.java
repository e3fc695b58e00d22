package o;

/**
 * Wraps a SharedFlow and passes every collection straight to it.
 */
public final class ConstraintWidgetContainer<T> implements SharedFlow<T>, Positioned<T>, Terminal<T> {
    private final CancellableContinuation continuation;
    private final SharedFlow<T> flow;

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) throws Throwable {
        return this.flow.collect(collector, continuation);
    }

    public ConstraintWidgetContainer(SharedFlow<? extends T> flow, CancellableContinuation continuation) {
        this.continuation = continuation;
        // This unchecked cast holds because values are only read from the flow, never written.
        this.flow = (SharedFlow<T>)flow;
    }
}
