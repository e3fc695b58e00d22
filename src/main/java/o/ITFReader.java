/*
 * Decodes one row of an Interleaved 2 of 5 barcode. decodeRow finds the start guard, derives the
 * narrow bar width from it and checks the white margin before it, then locates the end guard by
 * searching the reversed row. The digits between the guards are read in pairs, with the bars
 * giving one digit and the spaces the next. The narrow width is stored in a field shared by
 * decodeRow and validateQuietZone, so it reflects the row being decoded. A result is returned only
 * when the digit count passes the allowed-lengths check.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.Map;

public final class ITFReader extends OneDReader {
    private static final int[] DEFAULT_ALLOWED_LENGTHS;
    /**
     * Ten five-element width patterns indexed by digit; each row has two wide elements of 3 and
     * three narrow elements of 1.
     */
    static final int[][] PATTERNS;
    private static final int[] START_PATTERN;
    private static final int[] END_PATTERN;
    /**
     * Stays -1 until a row has been decoded.
     */
    private int narrowLineWidth;
    @Override
    public final Result decodeRow(final int rowNumber, final BitArray bitArray, final Map<DecodeHintType, ?> map) throws FormatException, NotFoundException {
        final int size = bitArray.getSize();
        final int nextSet = bitArray.getNextSet(0);
        // A row with no set bit holds no barcode.
        if (nextSet == size) {
            throw NotFoundException.getNotFoundInstance();
        }
        final int[] guardPattern = findGuardPattern(bitArray, nextSet, ITFReader.START_PATTERN);
        // The start guard is four narrow modules, so its pixel width divided by 4 estimates one
        // module; a guard from 40 to 52 gives a width of 3.
        this.narrowLineWidth = (guardPattern[1] - guardPattern[0]) / 4;
        this.validateQuietZone(bitArray, guardPattern[0]);
        final int[] decodeEnd = this.decodeEnd(bitArray);
        final StringBuilder sb = new StringBuilder(20);
        final int payloadStart = guardPattern[1];
        final int payloadEnd = decodeEnd[0];
        final int[] counterDigitPair = new int[10];
        final int[] counterBlack = new int[5];
        final int[] counterWhite = new int[5];
        int position = payloadStart;
        // Each pass consumes one interleaved digit pair, so the payload always yields an even
        // number of digits.
        while (position < payloadEnd) {
            // Reads the ten alternating runs that start at position into counterDigitPair.
            fillCounters(bitArray, position, counterDigitPair);
            // Even counters hold the bars, odd ones the spaces
            for (int i = 0; i < 5; ++i) {
                final int twoI = i << 1;
                counterBlack[i] = counterDigitPair[twoI];
                counterWhite[i] = counterDigitPair[twoI + 1];
            }
            // Adding 48 turns a digit 0 to 9 into the characters '0' to '9'.
            sb.append((char)(decodeDigit(counterBlack) + 48));
            sb.append((char)(decodeDigit(counterWhite) + 48));
            // Moves past all ten runs to the next pair.
            for (int j = 0; j < 10; ++j) {
                position += counterDigitPair[j];
            }
        }
        final String resultString = sb.toString();
        int[] allowedLengthsHint;
        if (map != null) {
            allowedLengthsHint = (int[])map.get(DecodeHintType.ALLOWED_LENGTHS);
        }
        else {
            allowedLengthsHint = null;
        }
        int[] allowedLengths;
        if ((allowedLengths = allowedLengthsHint) == null) {
            allowedLengths = ITFReader.DEFAULT_ALLOWED_LENGTHS;
        }
        final int length = resultString.length();
        int index = 0;
        final int count = allowedLengths.length;
        int maxAllowedLength = 0;
        int lengthOK;
        // Scans for an exact match while tracking the largest allowed length seen. With the
        // defaults 6 to 14, a length of 10 matches, 7 fails, and 16 passes the check below. An
        // empty hint array leaves the maximum at 0, so any non-empty result passes.
        while (true) {
            if (index >= count) {
                lengthOK = 0;
                break;
            }
            final int allowedLength = allowedLengths[index];
            if (length == allowedLength) {
                lengthOK = 1;
                break;
            }
            if (allowedLength > maxAllowedLength) {
                maxAllowedLength = allowedLength;
            }
            ++index;
        }
        // A length longer than every allowed one is accepted as well
        if (lengthOK == 0 && length > maxAllowedLength) {
            lengthOK = 1;
        }
        if (lengthOK == 0) {
            throw FormatException.getFormatInstance();
        }
        // The two points mark where the start guard ends and where the end guard begins on this
        // row.
        return new Result(resultString, null, new ResultPoint[] { new ResultPoint(guardPattern[1], (float)rowNumber), new ResultPoint(decodeEnd[0], (float)rowNumber) }, BarcodeFormat.ITF);
    }
    
    private void validateQuietZone(final BitArray bitArray, final int startPattern) throws NotFoundException {
        // The margin must be ten narrow widths but no wider than the space left of the pattern, so
        // a barcode at the row's left edge passes; with width 3 and a start at 20, only pixels 19
        // down to 0 are checked.
        int quietCount = this.narrowLineWidth * 10;
        if (quietCount >= startPattern) {
            quietCount = startPattern;
        }
        // Counts down while the pixels before the start pattern stay white
        for (int position = startPattern - 1; quietCount > 0 && position >= 0 && !bitArray.get(position); --quietCount, --position) {}
        // A set pixel inside the margin stops the loop early and leaves quietCount above zero.
        if (quietCount != 0) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
    
    private int[] decodeEnd(final BitArray bitArray) throws NotFoundException {
        // The end pattern is searched for on the reversed row
        bitArray.reverse();
        try {
            final int size = bitArray.getSize();
            final int nextSet = bitArray.getNextSet(0);
            if (nextSet == size) {
                throw NotFoundException.getNotFoundInstance();
            }
            final int[] guardPattern = findGuardPattern(bitArray, nextSet, ITFReader.END_PATTERN);
            this.validateQuietZone(bitArray, guardPattern[0]);
            final int temp = guardPattern[0];
            // Maps reversed positions back to the original row; in a row of 100, a reversed guard
            // [10, 15] becomes [85, 90].
            guardPattern[0] = bitArray.getSize() - guardPattern[1];
            guardPattern[1] = bitArray.getSize() - temp;
            return guardPattern;
        }
        finally {
            // The second reverse restores the caller's row even when no end pattern is found.
            bitArray.reverse();
        }
    }
    
    private static int[] findGuardPattern(final BitArray bitArray, int rowOffset, final int[] pattern) throws NotFoundException {
        final int patternLength = pattern.length;
        final int[] counters = new int[patternLength];
        final int size = bitArray.getSize();
        int patternStart = rowOffset;
        // Counting starts on the first set bit, so counters[0] is a bar and the runs alternate
        // from there.
        boolean isWhite = false;
        int counterPosition = 0;
        for (; rowOffset < size; ++rowOffset) {
            if (bitArray.get(rowOffset) != isWhite) {
                ++counters[counterPosition];
            }
            else {
                final int lastCounter = patternLength - 1;
                if (counterPosition == lastCounter) {
                    // A full window matches when its total variance is under 0.38, with 0.78
                    // passed as the per-element limit.
                    if (patternMatchVariance(counters, pattern, 0.78f) < 0.38f) {
                        return new int[] { patternStart, rowOffset };
                    }
                    // On a miss, the window slides by one bar and one space so it still starts on
                    // a bar, and the start position advances by those two widths.
                    patternStart += counters[0] + counters[1];
                    final int shifted = patternLength - 2;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[lastCounter] = 0;
                    --counterPosition;
                }
                else {
                    ++counterPosition;
                }
                // The new run begins with the current pixel already counted.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
    
    private static int decodeDigit(final int[] counters) throws NotFoundException {
        final int length = ITFReader.PATTERNS.length;
        // Only a variance below 0.38 can win, and the strict comparison keeps the earlier digit on
        // a tie.
        float bestVariance = 0.38f;
        int bestMatch = -1;
        for (int i = 0; i < length; ++i) {
            final float variance = patternMatchVariance(counters, ITFReader.PATTERNS[i], 0.78f);
            if (variance < bestVariance) {
                bestMatch = i;
                bestVariance = variance;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }
    
    static {
        DEFAULT_ALLOWED_LENGTHS = new int[] { 6, 8, 10, 12, 14 };
        START_PATTERN = new int[] { 1, 1, 1, 1 };
        END_PATTERN = new int[] { 1, 1, 3 };
        PATTERNS = new int[][] { { 1, 1, 3, 3, 1 }, { 3, 1, 1, 1, 3 }, { 1, 3, 1, 1, 3 }, { 3, 3, 1, 1, 1 }, { 1, 1, 3, 1, 3 }, { 3, 1, 3, 1, 1 }, { 1, 3, 3, 1, 1 }, { 1, 1, 1, 3, 3 }, { 3, 1, 1, 3, 1 }, { 1, 3, 1, 3, 1 } };
    }
    
    public ITFReader() {
        this.narrowLineWidth = -1;
    }
}
