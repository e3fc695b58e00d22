package o;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Serial task queue of a RefCountedLoader: tasks run one after another, in the order given, each
 * on the executor it was given with.
 */
public final class Easing {
    private final Object lock = new Object();
    private final Queue<Executor> executors = new ArrayDeque<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private boolean running = false;

    public final void asInterface(Executor executor, Runnable runnable) {
        synchronized (lock) {
            executors.add(executor);
            tasks.add(runnable);
            if (running) {
                return;
            }
            running = true;
        }
        runNext();
    }

    private void runNext() {
        Executor executor;
        Runnable task;
        synchronized (lock) {
            task = tasks.poll();
            executor = executors.poll();
            if (task == null) {
                running = false;
                return;
            }
        }
        try {
            executor.execute(() -> {
                try {
                    task.run();
                } finally {
                    runNext();
                }
            });
        } catch (RuntimeException e) {
            // A rejected task is skipped; the ones behind it still run.
            runNext();
            throw e;
        }
    }
}
