package o;

/**
 * Runs a delayed task on the executor once the delay is over (DelayedTask) and reports to the
 * callback that it ran, or how it failed.
 */
final class stopListeningToRotationEvents implements Runnable {
    private final unbindImageCaptureAndRecreate executor;
    private final Runnable task;
    private final getImageAnalysisBackpressureStrategy.asInterface callback;

    stopListeningToRotationEvents(unbindImageCaptureAndRecreate executor, Runnable task, getImageAnalysisBackpressureStrategy.asInterface callback) {
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        executor.setDefaultImpl.execute(() -> {
            try {
                task.run();
                callback.onSuccess(null);
            } catch (Exception e) {
                callback.onFailure(e);
            }
        });
    }
}
