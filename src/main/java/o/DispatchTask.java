/*
 * Runnable, run on an executor, that passes a failed task's exception to its dispatcher's failure
 * callback.
 */
package o;

import com.google.android.gms.tasks.Task;

final class DispatchTask implements Runnable {
    private ResultDispatcher dispatcher;
    private Task task;

    @Override
    public final void run() {
        // Takes the dispatcher's lock and rechecks the callback before invoking it.
        synchronized (this.dispatcher.lock) {
            if (this.dispatcher.callback != null) {
                this.dispatcher.callback.onFailure(this.task.getException());
            }
        }
    }

    DispatchTask(ResultDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
