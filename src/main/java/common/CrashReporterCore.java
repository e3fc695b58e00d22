package common;

/**
 * Core of the crash reporter.
 */
public final class CrashReporterCore {
    public final CollectionArbiter collectionArbiter;
    public final CrashReportController controller;

    CrashReporterCore(CollectionArbiter collectionArbiter) {
        this.collectionArbiter = collectionArbiter;
        this.controller = new CrashReportController(collectionArbiter);
    }
}
