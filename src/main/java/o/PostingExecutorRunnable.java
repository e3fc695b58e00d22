package o;

/**
 * Defers the task: when run, it queues the work on the holder's executor.
 */
public final class PostingExecutorRunnable implements Runnable {
    private TaskScheduler executorHolder;
    private Runnable runnable;
    private TaskCallbacks.Callback callback;

    @Override
    public final void run() {
        final TaskScheduler executorHolder = this.executorHolder;
        final Runnable runnable = this.runnable;
        final TaskCallbacks.Callback callback = this.callback;
        // The runnable is not run on this thread; it goes, wrapped with the callback, to the
        // executor.
        executorHolder.executor.execute(new PostTask(runnable, callback));
    }

    public PostingExecutorRunnable(final TaskScheduler executorHolder, final Runnable runnable, final TaskCallbacks.Callback callback) {
        super();
        this.executorHolder = executorHolder;
        this.runnable = runnable;
        this.callback = callback;
    }
}
