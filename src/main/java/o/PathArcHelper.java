/*
 * Base corner hook whose drawCornerPath leaves the path unchanged, so subclasses supply the
 * drawing.
 */
package o;

public class PathArcHelper {
    public void drawCornerPath(com.google.android.material.shape.ShapePath path, float f, float f2, float f3) {
    }
}
