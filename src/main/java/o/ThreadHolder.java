/*
 * EventLoopImplBase whose getThread reports the thread supplied at construction.
 */
package o;

public final class ThreadHolder extends kotlinx.coroutines.EventLoopImplBase {
    private final Thread thread;

    @Override
    protected final Thread getThread() {
        return this.thread;
    }

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }
}
