/*
 * Draws an edge as a straight line to (f, 0) on the given path, and reads only f.
 */
package o;

public class PathArcHelper$Api30Impl {

    public void drawEdgePath(float f, float f2, float f3, com.google.android.material.shape.ShapePath path) {
        path.lineTo(f, 0.0f);
    }
}
