/*
 * Holds the collaborators of asset pack handling: a store, a pack source, a listener, a cache,
 * session state, a session object, and futures of a sequential and a background executor. The
 * constructor only stores each reference as passed, with no checks.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import o.FutureCallback;
import o.ImmediateFuture;
import o.LongRational;
import o.SequentialExecutor;

public final class AssetPackManager {
    static final FutureCallback LOGGER = new FutureCallback("AssetPackManager");
    public final ImmediateFuture<Executor> backgroundExecutor;
    final AssetStore assetStore;
    final ImmediateFuture<SequentialExecutor> executorFuture;
    public final PackSource packSource;
    private final PackCache cache;
    private final PackListener listener;
    /**
     * Bound to the main Looper at construction, so work posted through it runs on the main thread
     * whichever thread built the manager.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SessionState sessionState;
    private final LongRational session;

    AssetPackManager(AssetStore assetStore, ImmediateFuture<SequentialExecutor> executorFuture, PackSource packSource, PackListener listener, LongRational session, PackCache cache, SessionState sessionState, ImmediateFuture<Executor> backgroundExecutor) {
        this.assetStore = assetStore;
        this.executorFuture = executorFuture;
        this.packSource = packSource;
        this.listener = listener;
        this.session = session;
        this.cache = cache;
        this.sessionState = sessionState;
        this.backgroundExecutor = backgroundExecutor;
    }
}
