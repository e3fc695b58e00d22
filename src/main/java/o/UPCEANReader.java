package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

/**
 * Base of the UPC and EAN row readers: finds the start guard, lets the subclass read the digits
 * between the guards, checks the end guard, its quiet zone and the check digit. (ZXing's own
 * UPCEANReader cannot be extended from outside its package.)
 */
public abstract class UPCEANReader extends OneDReader {
    // A guard or digit matches when its average variance stays below this...
    private static final float MAX_AVG_VARIANCE = 0.48f;
    // ...and no single element varies by more than this.
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    static final int[] START_END_PATTERN = UpcEanPatterns.START_END_PATTERN;
    static final int[] MIDDLE_PATTERN = UpcEanPatterns.MIDDLE_PATTERN;
    static final int[][] L_PATTERNS = UpcEanPatterns.L_PATTERNS;

    /** The L patterns (0 to 9) followed by the G patterns (10 to 19), the L ones reversed. */
    static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        System.arraycopy(L_PATTERNS, 0, L_AND_G_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = L_PATTERNS[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            L_AND_G_PATTERNS[i] = reversed;
        }
    }

    private final StringBuilder decodeRowStringBuffer = new StringBuilder(20);

    /** Finds the start guard that has a quiet zone of its own width before it. */
    static int[] findStartGuard(BitArray row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        while (!foundStart) {
            startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        return decodeRow(rowNumber, row, findStartGuard(row), hints);
    }

    /** Decodes a row whose start guard has already been found at startGuardRange. */
    public Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        ResultPointCallback callback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (callback != null) {
            callback.foundPossibleResultPoint(new ResultPoint((startGuardRange[0] + startGuardRange[1]) / 2.0f, rowNumber));
        }
        StringBuilder result = decodeRowStringBuffer;
        result.setLength(0);
        int endStart = decodeMiddle(row, startGuardRange, result);
        if (callback != null) {
            callback.foundPossibleResultPoint(new ResultPoint(endStart, rowNumber));
        }
        int[] endRange = findStartGuardPattern(row, endStart);
        if (callback != null) {
            callback.foundPossibleResultPoint(new ResultPoint((endRange[0] + endRange[1]) / 2.0f, rowNumber));
        }
        // The end guard must be followed by a quiet zone at least as wide as itself.
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        BarcodeFormat format = getBarcodeFormat();
        Result decodeResult = new Result(resultString, null,
                new ResultPoint[]{new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, format);
        return decodeResult;
    }

    /** Checks the last digit as the standard UPC/EAN check digit of the others. */
    protected boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        return getStandardChecksum(s.subSequence(0, length - 1)) == check;
    }

    // Digits in odd positions from the right weigh 3, the others 1; the check digit tops the sum up
    // to a multiple of 10.
    static int getStandardChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    /** Finds the end guard, which starts where the digits end. */
    protected int[] findStartGuardPattern(BitArray row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN);
    }

    /**
     * Finds the first run of pattern.length elements from rowOffset on (beginning with a space when
     * whiteFirst) whose widths match pattern; returns its start and end.
     */
    static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        int[] counters = new int[pattern.length];
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Reads the four elements at rowOffset into counters and returns the index of the pattern they
     * match best.
     */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        Arrays.fill(counters, 0);
        fillCounters(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    abstract BarcodeFormat getBarcodeFormat();

    /**
     * Reads the digits after the start guard into resultString and returns where they end.
     */
    protected abstract int decodeMiddle(BitArray row, int[] startGuardRange, StringBuilder resultString) throws NotFoundException;
}
