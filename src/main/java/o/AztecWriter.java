/*
 * Encodes a string as an Aztec barcode with zxing's Encoder, then upsamples the module grid by one
 * whole-number factor into a centered matrix at least as large as requested. The four-argument
 * encode forwards with null hints. The five-argument encode reads the charset, error-correction
 * and layer hints, checks the format, encodes and scales.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.util.Map;

public final class AztecWriter implements Writer {
    private static final Charset DEFAULT_CHARSET = Charset.forName("ISO-8859-1");

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // With null hints the text is encoded as ISO-8859-1, with 33 percent error correction and
        // 0 layers.
        return encode(contents, format, width, height, null);
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        int eccPercent = 33;
        int layers = 0;
        // The charset hint is read through toString, so an unknown charset name makes
        // Charset.forName throw.
        Charset charset = hints != null ? hints.containsKey(EncodeHintType.CHARACTER_SET) ? Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()) : DEFAULT_CHARSET : DEFAULT_CHARSET;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                // Hint values go through toString and parseInt, so "25" and 25 both work. A
                // non-numeric value throws NumberFormatException before the format is checked.
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
        }
        BitMatrix matrix = Encoder.encode(contents.getBytes(charset), eccPercent, layers).getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        // Scale the code by a whole multiple to fit the requested size and center it
        int inputWidth = matrix.getWidth();
        int inputHeight = matrix.getHeight();
        int outputWidth = Math.max(width, inputWidth);
        int outputHeight = Math.max(height, inputHeight);
        // For a 15x15 code and a request of 100x80, the output is 100x80 and the multiple is
        // min(6, 5) = 5. If the request is smaller than the code, the multiple is 1 and the output
        // is the code's own size.
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        // Continuing the example, the code is 75x75, so the left padding is (100-75)/2 = 12 and
        // the top padding is (80-75)/2 = 2.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int inputY = 0;
        int outputY = topPadding;
        while (inputY < inputHeight) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < inputWidth; inputX++) {
                if (matrix.get(inputX, inputY)) {
                    // Each dark module fills a multiple-by-multiple block; light modules leave the
                    // block unset.
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            inputY++;
            outputY += multiple;
        }
        return output;
    }
}
