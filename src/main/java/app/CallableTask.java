/*
 * Runs a Callable and completes a TaskCompletionSource with either its value or its failure.
 */
package app;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class CallableTask implements Runnable {
    private Callable callable;
    private TaskCompletionSource completionSource;

    @Override
    public final void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (MlKitException e) {
            this.completionSource.setException(e);
            return;
        } catch (Exception exception) {
            this.completionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", exception));
            return;
        }
        this.completionSource.setResult(result);
    }

    public CallableTask(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.callable = callable;
        this.completionSource = taskCompletionSource;
    }
}
