/*
 * Exposes a shared ExecutorFactory whose default creates single-thread executors.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorProvider {

    static final class DefaultExecutorFactory implements ExecutorFactory {
        private DefaultExecutorFactory() {
        }

        @Override
        public final ExecutorService create(ThreadFactory threadFactory) {
            // One core thread, one maximum thread and an unbounded FIFO queue, so tasks run one at
            // a time in submission order; the 60-second keep-alive applies to the core thread once
            // timeout is allowed.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor, so callers cannot cast back to it and
            // reconfigure it.
            return Executors.unconfigurableExecutorService(executor);
        }
    }

    private static volatile ExecutorFactory factory = new DefaultExecutorFactory();

    public static ExecutorFactory get() {
        return factory;
    }
}
