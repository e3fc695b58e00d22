/*
 * Base for a loader shared by several users through refCount. Subclasses supply load and
 * onRelease. callWithToken schedules work only while a reference is held, and release drops one
 * reference, running onRelease and clearing initialized when the last one goes.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzox;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RefCountedLoader {
    public final AtomicInteger refCount = new AtomicInteger(0);
    final AtomicBoolean initialized = new AtomicBoolean(false);
    public Easing scheduler = new Easing();

    /**
     * Throws IllegalStateException unless refCount is above zero. A token that is already
     * cancelled yields a canceled Task without scheduling anything. Otherwise the returned Task is
     * tied to a fresh token source, so cancelling that source cancels the Task, and the work is
     * queued through scheduler.
     */
    public final <T> Task<T> callWithToken(Executor executor, Callable<T> callable, CancellationToken cancellationToken) {
        Preconditions.checkState(refCount.get() > 0);
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        HyperSpline$Cubic hyperSpline$Cubic = new HyperSpline$Cubic(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
        eval task = new eval(this, cancellationToken, cancellationTokenSource, callable, taskCompletionSource);
        this.scheduler.asInterface(hyperSpline$Cubic, task);
        return taskCompletionSource.getTask();
    }


    public abstract void load() throws MlKitException;


    protected abstract void onRelease();

    /**
     * With two holders, the first release drops refCount from 2 to 1 and only completes the
     * source. The second reaches 0, runs onRelease and clears initialized. Releasing below zero
     * fails checkState.
     */
    public final void release(TaskCompletionSource taskCompletionSource) {
        int i = refCount.decrementAndGet();
        Preconditions.checkState(i >= 0);
        if (i == 0) {
            onRelease();
            initialized.set(false);
        }
        zzox.zza();
        taskCompletionSource.setResult(null);
    }
}
