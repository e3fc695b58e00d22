// Stand-in for ML Kit's shared background executor (obfuscated zzh of an unserved ML Kit build):
// the one executor MlTaskRunner runs its tasks on, a pool of daemon threads.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public enum zzh implements Executor {
    INSTANCE;

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "MLKitExecutor");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
