package o;

import android.graphics.RectF;

/**
 * Measures a size from the given bounds.
 */
public interface PathArcHelper$SizeMeasurer {
    float measure(RectF rectF);
}
