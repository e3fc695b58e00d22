package common;

import com.google.firebase.FirebaseApp;

/**
 * Crash reporting of the default FirebaseApp; its core holds the data-collection switch.
 */
public final class CrashReporter {
    private static volatile CrashReporter instance;
    public final CrashReporterCore core;

    private CrashReporter(CrashReporterCore core) {
        this.core = core;
    }

    /**
     * The reporter of the default FirebaseApp, which has to be set up first.
     */
    public static CrashReporter getInstance() {
        CrashReporter current = instance;
        if (current == null) {
            synchronized (CrashReporter.class) {
                current = instance;
                if (current == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    current = new CrashReporter(new CrashReporterCore(new CollectionArbiter(app)));
                    instance = current;
                }
            }
        }
        return current;
    }
}
