package app;

/**
 * The milliseconds that kotlin.time's raw durations can hold (DurationFactory): values beyond
 * them are the infinite duration's.
 */
final class MillisRange {
    static final long MAX_MILLIS = 4611686018427387903L;

    private MillisRange() {
    }

    static long coerce(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }
}
