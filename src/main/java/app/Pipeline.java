package app;

import java.util.concurrent.Executor;

import o.ImmediateFuture;
import o.RatioCache;

/**
 * What PipelineFactory builds: the data source, the serial executor (made when first asked for),
 * the ratio cache and the executor (likewise), held as given.
 */
public final class Pipeline {
    final DataSource source;
    final ImmediateFuture<SerialExecutor> serialExecutor;
    final RatioCache ratioCache;
    final ImmediateFuture<Executor> executor;

    public Pipeline(DataSource source, ImmediateFuture<SerialExecutor> serialExecutor, RatioCache ratioCache, ImmediateFuture<Executor> executor) {
        this.source = source;
        this.serialExecutor = serialExecutor;
        this.ratioCache = ratioCache;
        this.executor = executor;
    }
}
