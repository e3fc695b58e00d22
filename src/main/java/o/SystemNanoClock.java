/*
 * Singleton monotonic clock backed by System.nanoTime, whose values only mean something as
 * differences between two reads.
 */
package o;

public final class SystemNanoClock extends MonotonicClock {
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    private SystemNanoClock() {
    }

    @Override
    public final long readTime() {
        return System.nanoTime();
    }
}
