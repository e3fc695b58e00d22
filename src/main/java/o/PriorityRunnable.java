/*
 * Runnable wrapper that sets the current thread's Android priority from the thread factory's
 * settings, then runs the wrapped task on that same thread.
 */
package o;

import com.qualarel.sbj.dagger.SchedulersModule;

public final class PriorityRunnable implements Runnable {
    private SchedulersModule.NamedThreadFactory settings;
    private Runnable task;

    public PriorityRunnable(SchedulersModule.NamedThreadFactory settings, Runnable task) {
        super();
        this.settings = settings;
        this.task = task;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.settings.priority);
        this.task.run();
    }
}
