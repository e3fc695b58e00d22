package app;

/**
 * A point of a measured layout: an x in whole pixels and a y that may fall between pixels.
 */
public final class Position {
    public final int x;
    public final float y;

    public Position(int x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Position)) {
            return false;
        }
        Position other = (Position) obj;
        return x == other.x && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * x + Float.floatToIntBits(y);
    }

    @Override
    public String toString() {
        return "Position(" + x + ", " + y + ")";
    }
}
