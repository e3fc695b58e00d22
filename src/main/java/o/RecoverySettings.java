package o;

/**
 * Whether coroutine exceptions get their stack traces recovered (o.inferRelativeBeginPosition): as kotlinx-coroutines
 * documents, only in debug mode (the system property kotlinx.coroutines.debug: "on", or "auto"/unset with
 * assertions enabled), unless kotlinx.coroutines.stacktrace.recovery is "false".
 */
final class RecoverySettings {
    private static final boolean ENABLED;

    static {
        String debug = System.getProperty("kotlinx.coroutines.debug");
        boolean debugMode;
        if (debug == null || debug.equals("auto")) {
            debugMode = RecoverySettings.class.desiredAssertionStatus();
        } else {
            debugMode = debug.equals("on") || debug.isEmpty();
        }
        ENABLED = debugMode && !"false".equals(System.getProperty("kotlinx.coroutines.stacktrace.recovery"));
    }

    private RecoverySettings() {
    }

    static boolean isEnabled() {
        return ENABLED;
    }
}
