/*
 * Wraps a getDP value in getDefaultImpl. It stores that value's bounding Rect and corner Points,
 * each mapped through the Matrix when one is given.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.common.internal.Preconditions;

public final class interpolate {
    public final getDP getDefaultImpl;

    private final Rect bounds;
    private final Point[] corners;

    public interpolate(getDP source, Matrix matrix) {
        // A null source throws at once, so the source calls that follow can rely on it.
        this.getDefaultImpl = Preconditions.checkNotNull(source);

        Rect bounds = source.setDefaultImpl();
        if (bounds != null && matrix != null) {
            // The Rect is converted to float, transformed, then truncated back by the int casts,
            // so a mapped left of 10.7 becomes 10. The Rect object returned by the source is
            // overwritten in place.
            RectF boundsF = new RectF(bounds);
            matrix.mapRect(boundsF);
            bounds.set((int) boundsF.left, (int) boundsF.top, (int) boundsF.right, (int) boundsF.bottom);
        }
        this.bounds = bounds;

        Point[] corners = source.asInterface();
        if (corners != null && matrix != null) {
            // Corners are packed as x,y pairs, so three points fill six floats, and one mapPoints
            // call transforms all of them before each Point is reset in place.
            float[] points = new float[corners.length * 2];
            for (int i = 0; i < corners.length; i++) {
                points[i * 2] = corners[i].x;
                points[i * 2 + 1] = corners[i].y;
            }
            matrix.mapPoints(points);
            for (int i = 0; i < corners.length; i++) {
                corners[i].set((int) points[i * 2], (int) points[i * 2 + 1]);
            }
        }
        this.corners = corners;
    }
}
