package shared;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Decodes UPC-A by running an EAN-13 decoder and converting its result. Each decode and decodeRow
 * overload delegates, then passes the result through convert.
 */
public final class UpcAReader extends UpcEanDecoder {
    private final UpcEanDecoder delegate = new Ean13Decoder();

    @Override
    protected final int decodeMiddle(RowBits bitArray, int[] iArr, StringBuilder stringBuilder) throws NotFoundException {
        // Delegates without conversion, so digits appended here still include the leading zero.
        return this.delegate.decodeMiddle(bitArray, iArr, stringBuilder);
    }

    @Override
    public final DecodeResult decodeRow(int i, RowBits bitArray, int[] iArr, Map<DecodeHintType, ?> map)
            throws ChecksumException, FormatException, NotFoundException {
        return convert(this.delegate.decodeRow(i, bitArray, iArr, map));
    }

    @Override
    public final DecodeResult decode(BinaryImage binaryBitmap) throws FormatException, NotFoundException {
        return convert(this.delegate.decode(binaryBitmap));
    }

    @Override
    public final DecodeResult decode(BinaryImage binaryBitmap, Map<DecodeHintType, ?> map)
            throws FormatException, NotFoundException {
        return convert(this.delegate.decode(binaryBitmap, map));
    }

    @Override
    public final DecodeResult decodeRow(int i, RowBits bitArray, Map<DecodeHintType, ?> map)
            throws ChecksumException, FormatException, NotFoundException {
        return convert(this.delegate.decodeRow(i, bitArray, map));
    }

    // A UPC-A code is an EAN-13 code with a leading zero
    private static DecodeResult convert(DecodeResult result) throws FormatException {
        // For example, "0012345678905" becomes "012345678905" labelled UPC_A; any text not
        // starting with '0' throws FormatException. The raw bytes are dropped (null) and the
        // result points are kept.
        String str = result.text;
        if (str.charAt(0) == '0') {
            return new DecodeResult(str.substring(1), null, result.points, BarcodeFormat.UPC_A);
        }
        throw FormatException.getFormatInstance();
    }

    @Override
    final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_A;
    }
}
