/*
 * Base for ZXing one-dimensional barcode writers. Subclasses turn text into a row of bar bits with
 * encodeBits, and encode scales that row horizontally into a full-height, centred BitMatrix with
 * margin around it.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public abstract class OneDimensionalBarcodeWriter implements Writer {
    public abstract boolean[] encodeBits(String str);

    public int getDefaultMargin() {
        return 10;
    }

    // Writes alternating runs of the given widths into target, starting with startColor; returns the total width.
    protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int numAdded = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos] = color;
                pos++;
            }
            numAdded += len;
            color = !color;
        }
        return numAdded;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (width >= 0 && height >= 0) {
            int sidesMargin = getDefaultMargin();
            if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
                // The MARGIN hint is read through toString and Integer.parseInt, so a non-integer
                // value throws NumberFormatException.
                sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            boolean[] code = encodeBits(contents);
            // For 95 bits, margin 10 and width 300: codeWidth is 105, multiple is 2 and
            // leftPadding is (300-190)/2 = 55. A width below codeWidth is raised to it, which
            // gives multiple 1 and padding of half the margin.
            int codeWidth = code.length + sidesMargin;
            int effectiveWidth = Math.max(width, codeWidth);
            int effectiveHeight = Math.max(1, height);
            int multiple = effectiveWidth / codeWidth;
            int leftPadding = (effectiveWidth - (code.length * multiple)) / 2;
            BitMatrix output = new BitMatrix(effectiveWidth, effectiveHeight);
            int inputWidth = 0;
            int outputWidth = leftPadding;
            while (inputWidth < code.length) {
                if (code[inputWidth]) {
                    // Each true bit fills a column multiple pixels wide across the whole height;
                    // false bits stay unset.
                    output.setRegion(outputWidth, 0, multiple, effectiveHeight);
                }
                inputWidth++;
                outputWidth += multiple;
            }
            return output;
        } else {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + 'x' + height);
        }
    }
}
