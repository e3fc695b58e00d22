package app;

/**
 * The closed range from first to last (DurationFactory's range of values that fit nanoseconds).
 */
final class LongClosedRange extends LongBounds {
    LongClosedRange(long first, long last) {
        super(first, last);
    }
}
