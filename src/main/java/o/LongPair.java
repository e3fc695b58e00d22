/*
 * Immutable pair of longs with a mutable Builder whose two fields start at zero.
 */
package o;

public final class LongPair {
    public static final class Builder {
        public long first = 0L;

        public long second = 0L;
    }

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    static {
        // Class initialisation builds a pair from a fresh builder, so from two zeros.
        LongPair.Builder builder = new LongPair.Builder();
        new LongPair(builder.first, builder.second);
    }
}
