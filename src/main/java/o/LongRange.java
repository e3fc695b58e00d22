/*
 * A closed range of longs, where both start and endInclusive are inclusive and a range whose start
 * is greater than its end is empty. equals and hashCode treat all empty ranges as one value, and
 * contains unboxes any Number.
 */
package o;

public final class LongRange extends LongRangeBase implements kotlin.ranges.ClosedRange {

    // companion and empty-range instances, created once on class load
    static {
        // Both objects are created and discarded when the class loads.
        new ConstructorMarker((byte) 0);
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public final boolean contains(Comparable value) {
        // Any Number is narrowed to long. For example, 1..3 contains Integer 2, while 3..1
        // contains nothing. A value that is not a Number throws ClassCastException.
        long longValue = ((Number)value).longValue();
        return this.start <= longValue && longValue <= this.endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(start);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongRange)) {
            return false;
        }
        // Empty ranges are equal whatever their bounds, so 5..1 equals 9..0.
        boolean bothEmpty = this.isEmpty() && ((LongRange)other).isEmpty();
        return (bothEmpty || (start == ((LongRange)other).start && endInclusive == ((LongRange)other).endInclusive));
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which matches equals. Otherwise each bound is folded to
        // 32 bits, so 1..3 gives 31*1 + 3 = 34.
        return (this.isEmpty() ? -1 : (int)((long)31 * (start ^ start >>> 32) + (endInclusive ^ endInclusive >>> 32)));
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
