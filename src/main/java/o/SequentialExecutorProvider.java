/*
 * On each get, builds a new SequentialExecutorHolder from three providers. The config and worker
 * providers are queried on every call.
 */
package o;

public final class SequentialExecutorProvider implements ValueProvider {
    private final ValueProvider<ExecutorConfig> firstProvider;
    private final ValueProvider<SequentialExecutor> futureProvider;
    private final ValueProvider<QueueWorker> workerProvider;

    @Override
    public final Object get() {
        // If the future provider is already an ImmediateFuture it is passed on as is; otherwise it
        // is wrapped in a new ListFuture each time.
        return new SequentialExecutorHolder((ExecutorConfig) this.firstProvider.get(), this.futureProvider instanceof ImmediateFuture ? (ImmediateFuture) this.futureProvider : new ListFuture<>(this.futureProvider), this.workerProvider.get());
    }

    public SequentialExecutorProvider(ValueProvider<ExecutorConfig> firstProvider, ValueProvider<SequentialExecutor> futureProvider, ValueProvider<QueueWorker> workerProvider) {
        this.firstProvider = firstProvider;
        this.futureProvider = futureProvider;
        this.workerProvider = workerProvider;
    }
}
