/*
 * Executor wrapper that forwards each runnable to a delegate. When the delegate throws a
 * RuntimeException, it settles the related task before rethrowing: it cancels the
 * CancellationTokenSource if the token already asked for cancellation, otherwise it fails the
 * TaskCompletionSource with the exception.
 */
package o;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class HyperSpline$Cubic implements Executor {
    private Executor executor;
    private CancellationToken cancellationToken;
    private CancellationTokenSource cancellationTokenSource;
    private TaskCompletionSource taskCompletionSource;

    public HyperSpline$Cubic(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.executor;
        CancellationToken cancellationToken = this.cancellationToken;
        CancellationTokenSource cancellationTokenSource = this.cancellationTokenSource;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // Checking the token first means a rejection after a cancellation request is recorded
            // as cancellation, not as an error.
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
            } else {
                taskCompletionSource.setException(e);
            }
            // The exception still reaches the caller of execute after the task is settled.
            throw e;
        }
    }
}
