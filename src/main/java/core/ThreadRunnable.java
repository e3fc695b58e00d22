package core;

import android.os.Process;

import com.qualarel.sbj.dagger.SchedulersModule;

/**
 * Runs a task on a thread made by a {@link SchedulersModule.NamedThreadFactory}, first setting the
 * thread's priority to the factory's.
 */
public final class ThreadRunnable implements Runnable {

    private final SchedulersModule.NamedThreadFactory factory;
    private final Runnable runnable;

    public ThreadRunnable(SchedulersModule.NamedThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(factory.priority);
        runnable.run();
    }
}
