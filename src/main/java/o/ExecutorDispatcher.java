/*
 * Each run() wraps the stored task and callback in a new PostTask and submits it to the owner's
 * executor, which then decides where the work runs.
 */
package o;

public final class ExecutorDispatcher implements Runnable {

    private Runnable task;

    private TaskCallbacks.Callback callback;

    private TaskScheduler owner;

    @Override
    public void run() {
        owner.executor.execute(new PostTask(task, callback));
    }

    public ExecutorDispatcher(TaskScheduler owner, Runnable task, TaskCallbacks.Callback callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }
}
