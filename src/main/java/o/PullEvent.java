package o;

/**
 * One step of a pull-to-refresh gesture: how far the content is pulled (negative upwards) and
 * whether the finger is still pulling.
 */
public final class PullEvent {
    private final float offset;
    private final boolean pulling;

    public PullEvent(final float offset, final boolean pulling) {
        this.offset = offset;
        this.pulling = pulling;
    }

    public float offset() {
        return offset;
    }

    public boolean isPulling() {
        return pulling;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullEvent)) {
            return false;
        }
        final PullEvent that = (PullEvent) other;
        return Float.compare(offset, that.offset) == 0 && pulling == that.pulling;
    }

    @Override
    public int hashCode() {
        return 31 * Float.floatToIntBits(offset) + (pulling ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PullEvent{offset=" + offset + ", pulling=" + pulling + "}";
    }
}
