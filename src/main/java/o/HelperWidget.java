/*
 * Base class for Runnable tasks that carry a time value and a coroutine scheduling TaskContext,
 * both public fields that stay mutable after construction.
 */
package o;

public abstract class HelperWidget implements Runnable {
    public long time;
    public kotlinx.coroutines.scheduling.TaskContext dependents;

    public HelperWidget(long timeInMillis, kotlinx.coroutines.scheduling.TaskContext taskMode) {
        this.time = timeInMillis;
        this.dependents = taskMode;
    }
    /**
     * Defaults to time 0 and the non-blocking task context.
     */
    public HelperWidget() {
        this(0L, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext);
    }
}
