/*
 * Draws UPC-A barcodes by turning them into EAN-13. An 11-digit input gets a computed check digit,
 * a 12-digit input is used as given, and a leading 0 then makes the 13 digits EAN13Writer encodes.
 * Any other format or length throws IllegalArgumentException, and the four-argument encode
 * forwards with no hints.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Map;

public final class UpcAWriter implements Writer {
    private final EAN13Writer writer = new EAN13Writer();

    @Override
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height) {
        return encode(str, barcodeFormat, width, height, null);
    }

    @Override // app.CodeWriter
    public final BitMatrix encode(String str, BarcodeFormat barcodeFormat, int width, int height, Map<EncodeHintType, ?> map) {
        if (barcodeFormat == BarcodeFormat.UPC_A) {
            OneDimensionalCodeWriter linearWriter = this.writer;
            int length = str.length();
            if (length == 11) {
                // Append the check digit: weight 3 on even positions, 1 on odd ones
                int sum = 0;
                for (int index = 0; index < 11; index++) {
                    int charAt = str.charAt(index) - '0';
                    if (index % 2 == 0) {
                        charAt *= 3;
                    }
                    sum += charAt;
                }
                // 1000 keeps the result non-negative, since the largest possible sum is 6·27 + 5·9
                // = 207. For example, 03600029145 has even-index digits summing to 14, giving 42,
                // and odd-index digits summing to 16, for a total of 58. (1000 - 58) % 10 = 2,
                // giving 036000291452.
                str = new StringBuilder().append(str).append((1000 - sum) % 10).toString();
            } else if (length != 12) {
                StringBuilder sb = new StringBuilder("Requested contents should be 11 or 12 digits long, but got ");
                throw new IllegalArgumentException(sb.append(str.length()).toString());
            }
            // An EAN-13 code starting with 0 has the same bars as the 12-digit UPC-A code.
            return linearWriter.encode("0".concat(String.valueOf(str)), BarcodeFormat.EAN_13, width, height, map);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
    }
}
