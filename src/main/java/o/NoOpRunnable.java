/*
 * Runnable that does nothing, used through the single INSTANCE; the constructor is private.
 */
package o;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {

    }
}
