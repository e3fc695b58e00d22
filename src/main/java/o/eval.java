package o;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

/**
 * One queued call of a RefCountedLoader: loads the model the first time, then runs the callable and
 * settles the task with its result. A cancellation seen before or after either step cancels the
 * task instead.
 */
public final class eval implements Runnable {
    private final RefCountedLoader loader;
    private final CancellationToken cancellationToken;
    private final CancellationTokenSource cancellationTokenSource;
    private final Callable callable;
    private final TaskCompletionSource taskCompletionSource;

    public eval(RefCountedLoader loader, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, Callable callable, TaskCompletionSource taskCompletionSource) {
        this.loader = loader;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.callable = callable;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        if (cancellationToken.isCancellationRequested()) {
            cancellationTokenSource.cancel();
            return;
        }
        try {
            if (!loader.initialized.get()) {
                loader.load();
                loader.initialized.set(true);
            }
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
                return;
            }
            Object result = callable.call();
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
                return;
            }
            taskCompletionSource.setResult(result);
        } catch (RuntimeException e) {
            taskCompletionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
        } catch (Exception e) {
            if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
            } else {
                taskCompletionSource.setException(e);
            }
        }
    }
}
