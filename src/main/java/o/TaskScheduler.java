package o;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The executor behind the scheduled-future wrappers (BackgroundExecutor, DelayedSchedule): it
 * waits out each delay and then runs the work.
 */
public class TaskScheduler {
    final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
