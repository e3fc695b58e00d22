/*
 * A Play services Task continuation that ignores the task it is chained to and returns
 * TaskMerger.merge run on the two tasks, delay and attempt count captured at construction.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

public final class CombinedTaskContinuation implements Continuation {
    private TaskMerger helper;
    private Task firstTask;
    private Task secondTask;
    private long delay;
    private int attempt;

    public CombinedTaskContinuation(TaskMerger helper, Task firstTask, Task secondTask, long delay, int attempt) {
        this.helper = helper;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.delay = delay;
        this.attempt = attempt;
    }

    @Override
    public final Object then(Task task) throws JSONException {
        return helper.merge(firstTask, secondTask, delay, attempt);
    }
}
