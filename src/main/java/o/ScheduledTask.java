package o;

import java.util.concurrent.Callable;

/**
 * Runs a delayed callable on the scheduler's executor once the delay is over (DelayedSchedule) and
 * reports its value or its failure to the task.
 */
final class ScheduledTask implements Runnable {
    private final TaskScheduler scheduler;
    private final Callable callable;
    private final TaskScheduling.Task task;

    ScheduledTask(TaskScheduler scheduler, Callable callable, TaskScheduling.Task task) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.task = task;
    }

    @Override
    public void run() {
        scheduler.executor.execute(() -> {
            try {
                task.onSuccess(callable.call());
            } catch (Exception e) {
                task.onFailure(e);
            }
        });
    }
}
