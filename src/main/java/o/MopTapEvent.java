package o;

/**
 * Three values carried together through a stream.
 */
public final class MopTapEvent<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public MopTapEvent(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> MopTapEvent<A, B, C> create(A first, B second, C third) {
        return new MopTapEvent<>(first, second, third);
    }

    /** The same as {@link #create}, under the name the combining streams use. */
    public static <A, B, C> MopTapEvent<A, B, C> combine(A first, B second, C third) {
        return new MopTapEvent<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MopTapEvent)) {
            return false;
        }
        MopTapEvent<?, ?, ?> that = (MopTapEvent<?, ?, ?>) other;
        return java.util.Objects.equals(first, that.first)
                && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
