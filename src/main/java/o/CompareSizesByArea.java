/*
 * Measures a size as a fixed ratio of the bounds' height, and compares instances by that ratio.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class CompareSizesByArea implements PathArcHelper$SizeMeasurer {
    private final float ratio;

    public CompareSizesByArea(float f) {
        this.ratio = f;
    }

    @Override
    public float measure(RectF rectF) {
        // Width is never read: a ratio of 0.5 with a height of 40 gives 20.
        return this.ratio * rectF.height();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareSizesByArea)) {
            return false;
        }
        // Uses float ==, so an instance with a NaN ratio is equal only to itself, through the
        // identity check above.
        return this.ratio == ((CompareSizesByArea) obj).ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
