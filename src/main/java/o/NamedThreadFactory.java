/*
 * Thread factory that takes threads from the JDK default factory and wraps each task in a
 * PolicyApplyingRunnable. The wrapper gets this factory, whose package-visible threadPolicy and
 * threadPriority it can reach. Each thread is named from the prefix and a running counter.
 */
package o;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String namePrefix;
    final StrictMode.ThreadPolicy threadPolicy;
    final int threadPriority;
    private final AtomicLong threadNumber = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(new PolicyApplyingRunnable(this, runnable));
        // Numbering starts at 0, so a prefix of io gives io Thread #0, then io Thread #1. The
        // AtomicLong keeps numbers unique across concurrent calls. Locale.ROOT keeps the digit
        // format independent of the device locale.
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", new Object[]{this.namePrefix, Long.valueOf(this.threadNumber.getAndIncrement())}));
        return newThread;
    }
}
