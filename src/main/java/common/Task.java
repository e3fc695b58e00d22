/*
 * Abstract pairing of a long delay value with a Runnable, both supplied by subclasses.
 */
package common;

public abstract class Task {
    public abstract long getDelayMillis();

    public abstract Runnable getRunnable();
}
