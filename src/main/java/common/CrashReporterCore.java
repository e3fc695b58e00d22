package common;

/**
 * Core of the crash reporter.
 */
public final class CrashReporterCore {
    public final CollectionArbiter collectionArbiter;

    CrashReporterCore(CollectionArbiter collectionArbiter) {
        this.collectionArbiter = collectionArbiter;
    }
}
