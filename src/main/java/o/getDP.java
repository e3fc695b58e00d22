package o;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Where a detected code lies in the image: interpolate maps both into view coordinates.
 */
public interface getDP {
    /** The bounding box of the code, or null when not known. */
    Rect setDefaultImpl();

    /** The corner points of the code, or null when not known. */
    Point[] asInterface();
}
