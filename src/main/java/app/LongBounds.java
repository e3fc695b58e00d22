package app;

/**
 * Bounds of long values, first and last included (DurationFactory checks a value against them).
 */
class LongBounds {
    final long first;
    final long last;

    LongBounds(long first, long last) {
        this.first = first;
        this.last = last;
    }

    boolean contains(long value) {
        return first <= value && value <= last;
    }
}
