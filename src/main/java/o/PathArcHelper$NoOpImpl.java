/*
 * Draws a corner by resetting the path at (0, f3·f2) with a start angle of 180 and a sweep of 90,
 * then drawing a line to (f3·f2, 0).
 */
package o;

public final class PathArcHelper$NoOpImpl extends PathArcHelper {
    float cachedValue = -1.0f;

    @Override
    public final void drawCornerPath(com.google.android.material.shape.ShapePath path, float f, float f2, float f3) {
        path.reset(0.0f, f3 * f2, 180.0f, 90.0f);
        double d = f3;
        double d2 = f2;
        // Because sin(90°) is 1 and sin(0°) is 0, f2 = 2 and f3 = 4 give a line to (8, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * d * d2),
                (float) (Math.sin(Math.toRadians(0.0d)) * d * d2));
    }
}
