/*
 * Holds a mode, a sizes array kept by reference, and two positions at x1 and x2 that share y as a
 * float.
 */
package app;

public final class MeasureConfig {
    public final int mode;
    public final Position[] positions;
    public final int[] sizes;

    public MeasureConfig(int mode, int[] sizes, int x1, int x2, int y) {
        this.mode = mode;
        this.sizes = sizes;
        this.positions = new Position[]{new Position(x1, (float) y), new Position(x2, (float) y)};
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only mode, so configs that differ in sizes or positions still
        // match.
        if (obj instanceof MeasureConfig) {
            return this.mode == ((MeasureConfig) obj).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode;
    }
}
