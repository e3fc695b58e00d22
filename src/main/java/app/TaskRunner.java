package app;

/**
 * Runs the tasks of the threads that WrappingThreadFactory makes.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void access$4100(Runnable runnable) {
        runnable.run();
    }
}
