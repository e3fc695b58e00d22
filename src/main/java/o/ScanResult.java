/*
 * Describes one scanned item: its format, value type, raw text and position in the image.
 */
package o;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    int getFormat();

    Point[] getCornerPoints();

    int getValueType();

    String getRawValue();

    Rect getBoundingBox();
}
