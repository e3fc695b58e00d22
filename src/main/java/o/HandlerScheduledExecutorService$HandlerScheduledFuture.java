package o;

/**
 * The failure step that ExecutorRunnable adds to a submission's task (asInterface is the one
 * instance).
 */
public final class HandlerScheduledExecutorService$HandlerScheduledFuture {
    public static final HandlerScheduledExecutorService$HandlerScheduledFuture asInterface = new HandlerScheduledExecutorService$HandlerScheduledFuture();

    private HandlerScheduledExecutorService$HandlerScheduledFuture() {
    }
}
