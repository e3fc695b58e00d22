/*
 * A point carrying a spread value and the count of samples averaged into it.
 */
package o;

public final class WeightedCluster extends android.graphics.PointF {
    public final float spread;
    public final int count;

    public WeightedCluster(float f, float f2, float f3) {
        this(f, f2, f3, 1);
    }

    private WeightedCluster(float f, float f2, float f3, int i) {
        super(f, f2);
        this.spread = f3;
        this.count = i;
    }

    /**
     * f is both the candidate spread and the distance tolerance: y must lie within f of f2, and x
     * within f of f3.
     */
    public final boolean matches(float f, float f2, float f3) {
        if (Math.abs(f2 - this.y) <= f && Math.abs(f3 - this.x) <= f) {
            float abs = Math.abs(f - this.spread);
            return abs <= 1.0f || abs <= this.spread;
        }
        return false;
    }

    public final WeightedCluster add(float f, float f2, float f3) {
        // Returns a new running average: x averages in f2, y averages in f, and spread averages in
        // f3. For example, count 1 at x 10 with f2 14 gives x 12 and count 2.
        return new WeightedCluster(((((float) this.count) * this.x) + f2) / ((float) (this.count + 1)), ((((float) this.count) * this.y) + f) / ((float) (this.count + 1)), ((((float) this.count) * this.spread) + f3) / ((float) (this.count + 1)), this.count + 1);
    }
}
