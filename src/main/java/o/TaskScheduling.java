package o;

import java.util.concurrent.ScheduledFuture;

/**
 * The one-shot form of the scheduled-future wrapper (DelayedSchedule): the scheduler starts the
 * work and hands its outcome to the task.
 */
final class TaskScheduling {
    private TaskScheduling() {
    }

    interface Scheduler {
        ScheduledFuture schedule(Task task);
    }

    interface Task<T> extends TaskCallbacks.Callback<T> {
    }
}
