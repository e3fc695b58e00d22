package o;

/**
 * What ExecutorHolderFactory builds: the background executor, made when first asked for. (The
 * first commit's ExecutorHolder is the holder of the shared executor.)
 */
public final class BackgroundExecutorHolder {
    final ImmediateProvider<BackgroundExecutor> executor;

    public BackgroundExecutorHolder(ImmediateProvider<BackgroundExecutor> executor) {
        this.executor = executor;
    }
}
