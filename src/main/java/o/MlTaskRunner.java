/*
 * Provides one process-wide runner, created on first use, that owns a Handler bound to a
 * background HandlerThread named MLHandler. getInstance guards creation with LOCK, so concurrent
 * first calls start only one thread. callTask runs work on the shared zzh executor and hands back
 * a Task tied to its TaskCompletionSource.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.zzh;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class MlTaskRunner {
    private static MlTaskRunner instance;

    private final Handler handler;

    private static final Object LOCK = new Object();

    private MlTaskRunner(Looper looper) {
        this.handler = new zza(looper);
    }


    public static MlTaskRunner getInstance() {
        MlTaskRunner mlTaskRunner;
        synchronized (LOCK) {
            if (instance == null) {
                // getLooper waits until the thread's Looper exists, which is why start must come
                // first.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new MlTaskRunner(looper);
            }
            mlTaskRunner = instance;
        }
        return mlTaskRunner;
    }


    public static Executor getExecutor() {
        return zzh.INSTANCE;
    }


    /**
     * Returns the task at once, before the callable runs. The wrapper given to the executor
     * receives both the callable and the completion source.
     */
    public final <ResultT> Task<ResultT> callTask(Callable<ResultT> callable) {
        TaskCompletionSource<ResultT> taskCompletionSource = new TaskCompletionSource<>();
        app.CallableTask runnable = new app.CallableTask(callable, taskCompletionSource);
        zzh.INSTANCE.execute(runnable);
        return taskCompletionSource.getTask();
    }

    public static Handler getHandler(MlTaskRunner mlTaskRunner) {
        return mlTaskRunner.handler;
    }
}
