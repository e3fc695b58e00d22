/*
 * Shared row-scanning decoder for one-dimensional barcodes. decode samples horizontal rows of the
 * bitmap and hands each to the subclass's decodeRow, trying both the row and its mirror image.
 * When nothing is found, TRY_HARDER is set and the image can rotate, the scan repeats on a rotated
 * copy, and the result's orientation and points are converted back. The static helpers turn a row
 * into colour run lengths and score them against an expected bar pattern.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReader implements Reader {
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException nfe) {
            // The rotated retry needs both the TRY_HARDER hint and an image that supports
            // rotation; otherwise the first failure propagates.
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            if (!tryHarder || !image.isRotateSupported()) {
                throw nfe;
            }
            // Retry on the image rotated counter-clockwise, then map the points back
            BinaryBitmap rotatedImage = image.rotateCounterClockwise();
            Result result = doDecode(rotatedImage, hints);
            int i = 270;
            Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
            if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
                // Adds the 270-degree rotation to any orientation the row decoder reported,
                // wrapping at 360; a reported 180 becomes 90.
                i = (((Integer) metadata.get(ResultMetadataType.ORIENTATION)).intValue() + 270) % 360;
            }
            result.putMetadata(ResultMetadataType.ORIENTATION, i);
            ResultPoint[] points = result.getResultPoints();
            if (points != null) {
                int height = rotatedImage.getHeight();
                for (int i2 = 0; i2 < points.length; i2++) {
                    // Maps each point back to the unrotated frame: the new x is height minus y
                    // minus 1 and the new y is the old x, so in a rotated image 100 high, (10, 20)
                    // becomes (79, 10).
                    points[i2] = new ResultPoint(((float) height) - points[i2].getY() - 1.0f, points[i2].getX());
                }
            }
            return result;
        }
    }

    private Result doDecode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        int width = image.getWidth();
        int height = image.getHeight();
        BitArray row = new BitArray(width);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Rows are spaced height/32 apart, or height/256 with TRY_HARDER, and at least 1; a
        // 100-pixel image steps 3 rows (100 >> 5).
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        for (int x = 0; x < (tryHarder ? height : 15); x++) {
            // Scan rows alternately above and below the middle
            int rowNumber = (height >> 1) + (rowStep * (((x + 1) / 2) * ((x & 1) == 0 ? 1 : -1)));
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(rowNumber, row);
                for (int attempt = 0; attempt < 2; attempt++) {
                    if (attempt == 1) {
                        row.reverse();
                        // The reversed pass drops the point callback, working on a copy so that
                        // the caller's map stays untouched.
                        if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                            Map<DecodeHintType, Object> newHints = new EnumMap<>(DecodeHintType.class);
                            newHints.putAll(hints);
                            newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                            hints = newHints;
                        }
                    }
                    try {
                        Result result = decodeRow(rowNumber, row, hints);
                        if (attempt != 1) {
                            return result;
                        }
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        ResultPoint[] points = result.getResultPoints();
                        if (points != null) {
                            // Mirrors the first two points back across the row width; in a
                            // 200-wide row, x 30 becomes 169.
                            points[0] = new ResultPoint(((float) width) - points[0].getX() - 1.0f, points[0].getY());
                            points[1] = new ResultPoint(((float) width) - points[1].getX() - 1.0f, points[1].getY());
                        }
                        return result;
                    } catch (ReaderException e) {
                    }
                }
            } catch (NotFoundException nfe) {
            }
        }
        // Reached only when every sampled row and its reverse failed to decode.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Fills counters with the lengths of consecutive same-colour runs beginning at start; for
     * example, pixels 1 1 0 0 0 1 fill a three-entry array with 2, 3, 1.
     */
    protected static void fillCounters(BitArray row, int start, int[] counters)
            throws NotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            boolean pixel = row.get(i);
            if (pixel != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition != numCounters) {
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                } else {
                    return;
                }
            }
            i++;
        }
        // Running off the row is accepted only while the last counter is being filled; ending any
        // earlier means too few runs and throws.
        if (counterPosition != numCounters && (counterPosition != numCounters - 1 || i != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Walks left from start across numCounters+1 colour changes, then fills counters from the
     * pixel after the last change, measuring the pattern that ends at start.
     */
    protected static void recordPattern(BitArray row, int start, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        boolean end = row.get(start);
        int pixelDrift = start;
        int counterPosition = numCounters;
        // Walk backwards past as many transitions as there are counters
        while (pixelDrift > 0 && counterPosition >= 0) {
            pixelDrift--;
            if (row.get(pixelDrift) != end) {
                counterPosition--;
                end = !end;
            }
        }
        if (counterPosition >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        fillCounters(row, pixelDrift + 1, counters);
    }

    /**
     * Each run is compared with its pattern width scaled to the measured total, and the summed
     * differences are divided by the total. Example: counters 3, 2, 4 against pattern 1, 1, 2 give
     * a unit of 2.25, differences 0.75, 0.25 and 0.5, and a score of 1.5/9, about 0.17.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = ((float) total) / ((float) patternLength);
        float maxIndividualVariance2 = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = ((float) pattern[x]) * unitBarWidth;
            float variance = ((float) counter) > scaledPattern ? ((float) counter) - scaledPattern : scaledPattern - ((float) counter);
            // Any single run off by more than maxIndividualVariance units rejects the whole match
            // with infinity.
            if (variance > maxIndividualVariance2) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / ((float) total);
    }

    public abstract Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException;

    @Override
    public void reset() {
    }
}
