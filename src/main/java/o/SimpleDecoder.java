package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

/**
 * A Decoder of light barcodes on a dark ground: it reads every frame inverted.
 */
public final class SimpleDecoder extends Decoder {
    public SimpleDecoder(Reader reader) {
        super(reader);
    }

    @Override
    protected BinaryBitmap createStage(LuminanceSource input) {
        return new BinaryBitmap(new HybridBinarizer(input.invert()));
    }
}
