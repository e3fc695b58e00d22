package o;

public abstract class BackgroundPriorityRunnable implements Runnable {
    protected abstract void doRun();

    /**
     * Priority 10 is set on the calling thread and stays after doRun returns.
     */
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        doRun();
    }
}
