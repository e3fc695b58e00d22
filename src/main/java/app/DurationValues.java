package app;

/**
 * Durations in kotlin.time's raw form (DurationFactory): a long whose low bit says the unit
 * (0: nanoseconds, 1: milliseconds) and whose other bits hold the value.
 */
final class DurationValues {
    private DurationValues() {
    }

    /** The duration of a raw value: kotlin.time.Duration is an inline class over that long. */
    static long fromRawValue(long rawValue) {
        return rawValue;
    }
}
