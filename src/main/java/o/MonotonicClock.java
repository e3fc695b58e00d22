package o;

/**
 * A clock for measuring elapsed time: its readings only have meaning as differences between two
 * readings of the same clock.
 */
public abstract class MonotonicClock {
    /** The current reading, in nanoseconds. */
    public abstract long readTime();
}
