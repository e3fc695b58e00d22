package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the asset-pack service runs with, as ServiceBundleProvider assembles it: the Context, its
 * stores, its task queue, ratio cache, event reporting and worker, and its two executors (the
 * queue and the executors are asked for when first needed).
 */
final class ServiceBundle {
    final Context context;
    final PrefsStore prefsStore;
    final CacheStore cacheStore;
    final ImmediateFuture<TaskQueue> taskQueue;
    final RatioCache ratioCache;
    final Analytics analytics;
    final TaskWorker taskWorker;
    final ImmediateFuture<Executor> executor;
    final ImmediateFuture<Executor> secondExecutor;

    ServiceBundle(Context context, PrefsStore prefsStore, CacheStore cacheStore, ImmediateFuture<TaskQueue> taskQueue,
            RatioCache ratioCache, Analytics analytics, TaskWorker taskWorker, ImmediateFuture<Executor> executor,
            ImmediateFuture<Executor> secondExecutor) {
        this.context = context;
        this.prefsStore = prefsStore;
        this.cacheStore = cacheStore;
        this.taskQueue = taskQueue;
        this.ratioCache = ratioCache;
        this.analytics = analytics;
        this.taskWorker = taskWorker;
        this.executor = executor;
        this.secondExecutor = secondExecutor;
    }
}
