/*
 * Completion listener that ignores successful tasks and hands each failed one to a DispatchTask on
 * the supplied executor, so the failure callback runs on that executor.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ResultDispatcher<ResultT> implements OnCompleteListener<ResultT> {
    final OnFailureListener callback;
    private final Executor executor;
    final Object lock = new Object();

    @Override
    public final void onComplete(Task<ResultT> task) {
        if (!task.isSuccessful()) {
            // With a null callback nothing is queued; this is the same lock DispatchTask holds
            // while calling back.
            synchronized (this.lock) {
                if (this.callback == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchTask(this, task));
        }
    }

    public ResultDispatcher(Executor executor, OnFailureListener callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
