package common;

/**
 * One step of a pull on a {@link PullToRefreshLayout}: how far the content is pulled down (in
 * pixels) and whether the finger has let go.
 */
public final class PullDragEvent {
    public final int distance;
    public final boolean released;

    public PullDragEvent(int distance, boolean released) {
        this.distance = distance;
        this.released = released;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PullDragEvent)) {
            return false;
        }
        PullDragEvent other = (PullDragEvent) o;
        return distance == other.distance && released == other.released;
    }

    @Override
    public int hashCode() {
        return distance * 31 + (released ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PullDragEvent{distance=" + distance + ", released=" + released + "}";
    }
}
