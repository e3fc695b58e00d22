package o;

/**
 * A progression with step 1 that also keeps its bounds as given, start and endInclusive, for the
 * range types built on it (LongRange).
 */
public class LongRangeBase extends LongProgression {
    protected final long start;
    protected final long endInclusive;

    public LongRangeBase(long start, long endInclusive) {
        super(start, endInclusive);
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
