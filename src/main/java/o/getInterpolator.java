package o;

/**
 * The cleanup of Cleaner's own entry: nothing to release, the entry only keeps the cleanup thread
 * running for as long as the Cleaner is reachable.
 */
final class getInterpolator {
    static final Runnable getDefaultImpl = new Runnable() {
        @Override
        public void run() {
        }
    };

    private getInterpolator() {
    }
}
