package o;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs each task on the wrapped executor; an exception a task throws is logged instead of ending
 * the executor's thread, so later tasks still run.
 */
final class ExecutorWrapper implements Executor {
    private final Executor delegate;

    ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable command) {
        this.delegate.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    command.run();
                } catch (Exception e) {
                    Log.e("ExecutorWrapper", "Background execution failure.", e);
                }
            }
        });
    }
}
