/*
 * Runs a task repeatedly for a ScheduledFutureWrapper. The constructor stores the executor holder,
 * the task and the timing, and schedule starts the task on the holder's executor.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor implements ScheduledFutureWrapper.Scheduler
{
    private TaskScheduler holder;
    private Runnable task;
    private long initialDelay;
    private long delay;
    private TimeUnit unit;
    
    @Override
    public final ScheduledFuture schedule(final ScheduledFutureWrapper.Callback callback) {
        final TaskScheduler holder = this.holder;
        // The task and callback go in one runnable. Each wait counts from the end of one run to
        // the start of the next, in the stored unit.
        return holder.executor.scheduleWithFixedDelay(new PostingExecutorRunnable(holder, this.task, callback), this.initialDelay, this.delay, this.unit);
    }
    
    public BackgroundExecutor(final TaskScheduler holder, final Runnable task, final long initialDelay, final long delay, final TimeUnit unit) {
        this.holder = holder;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }
}
