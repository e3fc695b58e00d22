package o;

/**
 * What SequentialExecutorProvider builds: the executor settings, the sequential executor (made when
 * first asked for) and the queue worker, held as given. (The first commit's ExecutorHolder is the
 * holder of the shared executor.)
 */
public final class SequentialExecutorHolder {
    final ExecutorConfig config;
    final ImmediateFuture<SequentialExecutor> executor;
    final QueueWorker worker;

    public SequentialExecutorHolder(ExecutorConfig config, ImmediateFuture<SequentialExecutor> executor, QueueWorker worker) {
        this.config = config;
        this.executor = executor;
        this.worker = worker;
    }
}
