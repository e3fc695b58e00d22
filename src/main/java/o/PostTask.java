package o;

/**
 * Runs a repeated task on the executor (PostingExecutorRunnable, ExecutorDispatcher): a run that
 * throws reports the failure to the callback, which fails the wrapping future, and the exception
 * goes on so that the repetition stops.
 */
final class PostTask implements Runnable {
    private final Runnable runnable;
    private final TaskCallbacks.Callback<?> callback;

    PostTask(Runnable runnable, TaskCallbacks.Callback<?> callback) {
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (RuntimeException e) {
            callback.onFailure(e);
            throw e;
        }
    }
}
