package o;

import java.util.concurrent.ExecutorService;

/**
 * Runs background work on one executor; callers submit their tasks to {@link #executor}.
 */
public final class TaskRunner {
    public final ExecutorService executor;

    public TaskRunner(ExecutorService executor) {
        this.executor = executor;
    }
}
