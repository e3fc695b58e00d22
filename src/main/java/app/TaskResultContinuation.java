/*
 * A continuation that ignores the finished task and returns the value of TaskHelper.access$4100.
 */
package app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskResultContinuation implements Continuation {

    @Override
    public final Object then(Task task) {

        return TaskHelper.access$4100();
    }
}
