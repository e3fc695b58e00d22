/*
 * Exposes an ML Kit barcode result through the BarcodeData interface by reading the wrapped
 * result's fields on each call, with no copying or caching. Format, value type, raw value and
 * corner points are returned directly, and the bounding box is derived from the corner points.
 */
package common;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

public final class BarcodeResultAdapter implements BarcodeData
{
    private final zzq result;
    
    public BarcodeResultAdapter(final zzq result) {
        this.result = result;
    }
    
    @Override
    public final int getValueType() {
        return this.result.zzd;
    }
    
    @Override
    public final Point[] getCornerPoints() {
        // Returns the wrapped array itself, so changes a caller makes to it are seen by later
        // calls, including getBoundingBox.
        return this.result.zze;
    }
    
    @Override
    public final int getFormat() {
        return this.result.zza;
    }
    
    @Override
    public final String getRawValue() {
        return this.result.zzb;
    }
    
    // Smallest rectangle enclosing all corner points, or null without corner points.
    @Override
    public final Rect getBoundingBox() {
        final zzq result = this.result;
        if (result.zze == null) {
            return null;
        }
        // Example: corners (10,20), (30,5) and (25,40) give minX 10, minY 5, maxX 30 and maxY 40,
        // so the result is Rect(10, 5, 30, 40).
        int i = 0;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int minX = Integer.MAX_VALUE;
        while (i < this.result.zze.length) {
            final Point point = this.result.zze[i];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
            ++i;
        }
        return new Rect(minX, minY, maxX, maxY);
    }
}
