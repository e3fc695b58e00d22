/*
 * Google Play Services task continuation that passes the task captured at construction to a
 * TaskHandler and returns the handler's result. The task given to then() is not the one the
 * handler receives.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements Continuation {
    private Task task;
    private TaskHandler firstStep;

    public TaskContinuation(TaskHandler firstStep, Task task) {
        this.firstStep = firstStep;
        this.task = task;
    }

    @Override
    public final Object then(Task task) {
        // The value returned here becomes the result of the continuation's task.
        return firstStep.handle(this.task);
    }
}
