/*
 * Play Services task continuation that ignores the task it is called with and returns the
 * combiner's result for the two tasks captured at construction.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ContainerHelpers implements Continuation {
    private TaskCombiner combiner;
    private Task first;
    private Task second;

    @Override
    public final Object then(Task task) {
        return this.combiner.combine(this.first, this.second);
    }

    public ContainerHelpers(TaskCombiner combiner, Task first, Task second) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }
}
