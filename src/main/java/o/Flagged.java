package o;

/**
 * A value with a flag beside it (the main presenter's navigation events carry whether a user's tap
 * made them).
 */
public final class Flagged<V, F> {
    public final V value;
    public final F flag;

    private Flagged(V value, F flag) {
        this.value = value;
        this.flag = flag;
    }

    public static <V, F> Flagged<V, F> of(V value, F flag) {
        return new Flagged<>(value, flag);
    }
}
