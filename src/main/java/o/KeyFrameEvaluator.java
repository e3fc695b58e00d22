/*
 * Decodes a barcode from a luminance source by binarizing it and running the ZXing reader. It
 * returns the Result, or null when decoding throws. As a ResultPointCallback, it also collects the
 * points passed to foundPossibleResultPoint into positions, and each decode clears that list
 * first.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class KeyFrameEvaluator implements ResultPointCallback {
    private Reader reader;
    List<ResultPoint> positions = new ArrayList<>();

    public KeyFrameEvaluator(Reader reader) {
        this.reader = reader;
    }

    public final Result decode(LuminanceSource source) {
        return evaluate(toBinaryImage(source));
    }

    protected BinaryBitmap toBinaryImage(LuminanceSource source) {
        // Subclasses may override this to binarize the source differently.
        return new BinaryBitmap(new insertKey(source));
    }

    private Result evaluate(BinaryBitmap image) {
        Result result;
        this.positions.clear();
        try {
            // decodeWithState keeps the hints already set on a MultiFormatReader, while its plain
            // decode would reset them.
            if (this.reader instanceof MultiFormatReader) {
                result = ((MultiFormatReader) this.reader).decodeWithState(image);
            } else {
                result = this.reader.decode(image);
            }
            return result;
        } catch (Exception unused) {
            return null;
        } finally {
            // The reset runs after both success and failure, so the reader starts clean for the
            // next frame.
            this.reader.reset();
        }
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint point) {
        this.positions.add(point);
    }
}
