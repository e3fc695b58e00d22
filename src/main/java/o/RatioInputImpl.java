package o;

/**
 * A RatioInput of a count out of a total.
 */
public final class RatioInputImpl implements RatioInput {
    public final long count;
    public final long total;

    public RatioInputImpl(long count, long total) {
        this.count = count;
        this.total = total;
    }
}
