package common;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * One barcode found in an image, as the scanner reports it: ML Kit format and value type codes,
 * the raw value, and where it lies in the image.
 */
public interface BarcodeData {
    int getValueType();

    Point[] getCornerPoints();

    int getFormat();

    String getRawValue();

    Rect getBoundingBox();
}
