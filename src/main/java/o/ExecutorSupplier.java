/*
 * Supplies executors. Each get call builds a new single-thread executor wrapped in
 * ExecutorWrapper.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSupplier implements InstanceProvider<Executor> {
    @Override
    public final Executor get() {
        return (Executor) new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }

    /**
     * Holder idiom: INSTANCE is created on first access to this nested class.
     */
    static final class SingletonHolder {
        static final ExecutorSupplier INSTANCE = new ExecutorSupplier();
    }
}
