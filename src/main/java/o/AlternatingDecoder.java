/*
 * Decoder whose bitmap stage alternates between an inverted and a plain copy of the luminance
 * input, so successive decode attempts try both dark-on-light and light-on-dark codes.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;

public final class AlternatingDecoder extends Decoder {
    private boolean alternate = true;

    public AlternatingDecoder(Reader hintConfig) {
        super(hintConfig);
    }

    // Switches between the input's parent and the input itself on every call.
    @Override
    protected final BinaryBitmap createStage(LuminanceSource input) {
        // The flag starts true, so the first call uses the inverted input, the second uses the
        // input as given, and so on, per instance.
        if (alternate) {
            alternate = false;
            return new BinaryBitmap(new HybridBinarizer(input.invert()));
        } else {
            alternate = true;
            return new BinaryBitmap(new HybridBinarizer(input));
        }
    }
}
