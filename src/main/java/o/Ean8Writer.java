/*
 * Turns an 8-character digit string into the EAN-8 bar pattern as a boolean array in which true
 * marks a dark module. It also limits the BitMatrix entry point to the EAN_8 format before the
 * parent writer takes over rendering. Only the length and the parsing of each digit are checked
 * here.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

import java.util.Map;

public final class Ean8Writer extends UPCEANWriter
{
    @Override
    public final boolean[] encode(final String contents) {
        if (contents.length() == 8) {
            // Holds 67 modules: 3 for the start guard, 4 digits of 7 modules each, 5 for the
            // middle guard, 4 more digits of 7, and 3 for the end guard.
            final boolean[] array = new boolean[67];
            int position = appendPattern(array, 0, UpcEanPatterns.START_END_PATTERN, true);
            for (int i = 0; i <= 3; ++i) {
                // Each character is parsed on its own, so a non-digit throws
                // NumberFormatException. Each left-half digit pattern starts on a light module.
                position += appendPattern(array, position, UpcEanPatterns.L_PATTERNS[Integer.parseInt(contents.substring(i, i + 1))], false);
            }
            int rightPosition = position + appendPattern(array, position, UpcEanPatterns.MIDDLE_PATTERN, false);
            for (int j = 4; j <= 7; ++j) {
                // The right half reuses the same patterns but starts each one on a dark module,
                // which gives the color-inverted right-hand form.
                rightPosition += appendPattern(array, rightPosition, UpcEanPatterns.L_PATTERNS[Integer.parseInt(contents.substring(j, j + 1))], true);
            }
            appendPattern(array, rightPosition, UpcEanPatterns.START_END_PATTERN, true);
            return array;
        }
        // Any other length, 0 included, ends here with the actual length in the message; for
        // example, "1234567" reports 7.
        final StringBuilder sb = new StringBuilder();
        sb.append("Requested contents should be 8 digits long, but got ");
        sb.append(contents.length());
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final BitMatrix encode(final String contents, final BarcodeFormat barcodeFormat, final int width, final int height, final Map<EncodeHintType, ?> hints) {
        if (barcodeFormat == BarcodeFormat.EAN_8) {
            return super.encode(contents, barcodeFormat, width, height, hints);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Can only encode EAN_8, but got ");
        sb.append(barcodeFormat);
        throw new IllegalArgumentException(sb.toString());
    }
}
