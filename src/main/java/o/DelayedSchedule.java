/*
 * Schedules a task once, after a fixed delay, on the executor held by a TaskScheduler. The holder,
 * callable, delay and unit are fixed at construction, and each schedule call wraps them together
 * with the given task in a new ScheduledTask.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedSchedule implements TaskScheduling.Scheduler {
    private TaskScheduler holder;
    private Callable callable;
    private long delay;
    private TimeUnit unit;

    public DelayedSchedule(TaskScheduler holder, Callable callable, long delay, TimeUnit unit) {
        this.holder = holder;
        this.callable = callable;
        this.delay = delay;
        this.unit = unit;
    }

    @Override // o.TaskScheduling.Scheduler
    public final ScheduledFuture schedule(TaskScheduling.Task task) {
        TaskScheduler executorHolder = this.holder;
        return executorHolder.executor.schedule(new ScheduledTask(executorHolder, this.callable, task), this.delay, this.unit);
    }
}
