package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Decodes barcodes in camera frames with a ZXing reader (DecoderFactory makes one): each frame's
 * luminance is binarized into the bitmap that the reader reads, and a frame without a barcode
 * gives null. Subclasses choose how a frame is binarized (AlternatingDecoder also tries the
 * inverted frame every other time, SimpleDecoder only the inverted one).
 */
public class Decoder {
    private final Reader reader;

    public Decoder(Reader reader) {
        this.reader = reader;
    }

    public Result decode(LuminanceSource source) {
        try {
            BinaryBitmap bitmap = createStage(source);
            if (reader instanceof MultiFormatReader) {
                return ((MultiFormatReader) reader).decodeWithState(bitmap);
            }
            return reader.decode(bitmap);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    protected BinaryBitmap createStage(LuminanceSource input) {
        return new BinaryBitmap(new HybridBinarizer(input));
    }
}
