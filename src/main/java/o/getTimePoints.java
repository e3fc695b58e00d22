package o;

/**
 * Holds what CleanerFactory makes from the component container's Cleaner.
 */
public final class getTimePoints {
    private getTimePoints() {
    }

    /**
     * A component over the Cleaner it was given.
     */
    public static final class onTransact {
        final Cleaner cleaner;

        public onTransact(Cleaner cleaner) {
            this.cleaner = cleaner;
        }
    }
}
