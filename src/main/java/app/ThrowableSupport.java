package app;

/**
 * Adds a suppressed exception to the one that is being thrown (the one instance is used).
 */
public final class ThrowableSupport {
    public static final ThrowableSupport instance = new ThrowableSupport();

    private ThrowableSupport() {
    }

    public void addSuppressed(Throwable thrown, Throwable suppressed) {
        thrown.addSuppressed(suppressed);
    }
}
