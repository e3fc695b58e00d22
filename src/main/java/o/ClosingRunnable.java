/*
 * Runs a wrapped Runnable while a ResourceGuard built from the held ResourceOwner is open, and
 * closes that guard after the run. The guard is closed on both normal and failing exits. If the
 * run throws, a failure from closing is attached to the run's failure, which is then rethrown.
 */
package o;

public final class ClosingRunnable implements Runnable {
    private ResourceOwner resource;
    private Runnable delegate;

    @Override
    public final void run() {
        final ResourceOwner resource = this.resource;
        final Runnable delegate = this.delegate;
        // The guard is built before the delegate runs, so the close calls below always apply to
        // this one guard.
        final ResourceGuard guard = new ResourceGuard(resource);
        try {
            delegate.run();
        } catch (Throwable failure) {
            try {
                guard.close();
            } catch (Throwable closeFailure) {
                // Attach the close failure to the original one where the runtime supports it.
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(failure, closeFailure);
                } catch (Exception ignored) {}
            }
            // The delegate's failure, not the close failure, is what the caller sees.
            throw failure;
        }
        // On the normal path a close failure is not caught and propagates to the caller.
        guard.close();
    }

    public ClosingRunnable(final ResourceOwner resource, final Runnable delegate) {
        this.resource = resource;
        this.delegate = delegate;
    }
}
