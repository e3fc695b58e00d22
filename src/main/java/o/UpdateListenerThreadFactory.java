/*
 * A shared thread factory that names every thread it creates "UpdateListenerExecutor" and leaves
 * starting them to the caller.
 */
package o;

import java.util.concurrent.ThreadFactory;

final class UpdateListenerThreadFactory implements ThreadFactory {
    static final ThreadFactory INSTANCE = new UpdateListenerThreadFactory();

    private UpdateListenerThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
