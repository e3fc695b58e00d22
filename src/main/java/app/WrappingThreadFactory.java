/*
 * Delegates thread creation, but gives the delegate a wrapper Runnable that hands the original to
 * TaskRunner.access$4100 instead of running it directly.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    private ThreadFactory delegate;

    @Override
    public final Thread newThread(final Runnable runnable) {
        return this.delegate.newThread(new Runnable() {
            @Override
            public final void run() {
                TaskRunner.access$4100(runnable);
            }
        });
    }

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }
}
