/*
 * Builds a new ServiceBundle from nine injected providers each time setDefaultImpl runs. The
 * context is read straight from the module held by the context provider, which must be a
 * ContextWrapper2, and a null context is rejected. Prefs, cache, ratio cache, analytics and worker
 * values are fetched at once, in that order. The task queue and both executors are passed on as
 * ImmediateFuture handles instead of being fetched here.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceBundleProvider implements callAllGets {
    private final callAllGets<Context> contextProvider;
    private final callAllGets<PrefsStore> prefsProvider;
    private final callAllGets<CacheStore> cacheStoreProvider;
    private final callAllGets<TaskQueue> taskQueueProvider;
    private final callAllGets<RatioCache> ratioCacheProvider;
    private final callAllGets<Analytics> analyticsProvider;
    private final callAllGets<TaskWorker> workerProvider;
    private final callAllGets<Executor> executorProvider;
    private final callAllGets<Executor> executor2Provider;

    /**
     * Only stores the providers; nothing is fetched until setDefaultImpl is called.
     */
    public ServiceBundleProvider(callAllGets<Context> contextProvider,
                                 callAllGets<PrefsStore> prefsProvider,
                                 callAllGets<CacheStore> cacheStoreProvider,
                                 callAllGets<TaskQueue> taskQueueProvider,
                                 callAllGets<RatioCache> ratioCacheProvider,
                                 callAllGets<Analytics> analyticsProvider,
                                 callAllGets<TaskWorker> workerProvider,
                                 callAllGets<Executor> executorProvider,
                                 callAllGets<Executor> executor2Provider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.taskQueueProvider = taskQueueProvider;
        this.ratioCacheProvider = ratioCacheProvider;
        this.analyticsProvider = analyticsProvider;
        this.workerProvider = workerProvider;
        this.executorProvider = executorProvider;
        this.executor2Provider = executor2Provider;
    }

    @Override
    public final Object setDefaultImpl() {
        // The cast fails with ClassCastException if contextProvider is not a ContextWrapper2, and
        // it happens before any other provider is touched.
        Context context = ((ContextWrapper2) this.contextProvider).module.context;

        // The null check runs before prefs or cache are fetched, so a missing context fails
        // without creating them.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        PrefsStore prefsStore = this.prefsProvider.setDefaultImpl();
        CacheStore cacheStore = this.cacheStoreProvider.setDefaultImpl();

        ImmediateFuture taskQueue;
        callAllGets<TaskQueue> taskQueueProvider = this.taskQueueProvider;
        // A provider that already is an ImmediateFuture is reused as is; any other provider is
        // wrapped in a ListFuture rather than called here.
        if (taskQueueProvider instanceof ImmediateFuture) {
            taskQueue = (ImmediateFuture) taskQueueProvider;
        } else {
            taskQueue = new ListFuture<>(taskQueueProvider);
        }

        RatioCache ratioCache = this.ratioCacheProvider.setDefaultImpl();
        Analytics analytics = this.analyticsProvider.setDefaultImpl();
        TaskWorker taskWorker = this.workerProvider.setDefaultImpl();

        ImmediateFuture executor;
        callAllGets<Executor> provider2 = this.executorProvider;
        if (provider2 instanceof ImmediateFuture) {
            executor = (ImmediateFuture) provider2;
        } else {
            executor = new ListFuture<>(provider2);
        }

        ImmediateFuture executor2;
        // Despite the local name, this reads executor2Provider, not workerProvider.
        callAllGets<Executor> workerProvider = this.executor2Provider;
        if (workerProvider instanceof ImmediateFuture) {
            executor2 = (ImmediateFuture) workerProvider;
        } else {
            executor2 = new ListFuture<>(workerProvider);
        }

        // Argument order must match the ServiceBundle constructor; the two executors share a type,
        // so swapping them would still compile.
        ServiceBundle serviceBundle = new ServiceBundle(context, prefsStore, cacheStore, taskQueue, ratioCache, analytics, taskWorker, executor, executor2);

        return serviceBundle;
    }
}
