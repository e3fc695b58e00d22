package app;

/**
 * A task of a service connection, run on the connection's thread; run() does its work.
 */
abstract class PendingAction implements Runnable {
    abstract void perform();

    @Override
    public final void run() {
        perform();
    }
}
