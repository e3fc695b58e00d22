package o;

import java.util.ArrayList;
import java.util.List;

public class KeyFrameEvaluator implements PointCallback {
    private CodeReader reader;
    List<PlanePoint> positions = new ArrayList<>();

    public KeyFrameEvaluator(CodeReader reader) {
        this.reader = reader;
    }

    public final DecodeResult decode(LuminanceData source) {
        return evaluate(toBinaryImage(source));
    }

    protected BinaryImage toBinaryImage(LuminanceData source) {
        return new BinaryImage(new ImageBinarizer(source));
    }

    private DecodeResult evaluate(BinaryImage image) {
        DecodeResult result;
        // Points reported by earlier decodes are dropped, so positions holds only this decode's
        // points.
        this.positions.clear();
        try {
            if (this.reader instanceof MultiCodeReader) {
                MultiCodeReader multiReader = (MultiCodeReader) this.reader;
                // Readers not yet set up are configured with null before first use.
                if (multiReader.readers == null) {
                    multiReader.configure(null);
                }
                result = multiReader.decodeWithReaders(image);
            } else {
                result = this.reader.decode(image);
            }
            return result;
        } catch (Exception unused) {
            return null;
        } finally {
            // Reset runs after success or failure, so the next decode starts clean.
            this.reader.reset();
        }
    }

    @Override
    public final void foundPoint(PlanePoint point) {
        this.positions.add(point);
    }
}
