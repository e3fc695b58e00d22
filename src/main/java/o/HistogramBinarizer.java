/*
 * Turns a luminance source into black and white bits using one global threshold taken from a
 * 32-bucket luminance histogram. getBlackRow builds the histogram from a single row and applies a
 * neighbour sharpening step before comparing. getBlackMatrix samples the central area of four rows
 * and then thresholds every pixel. Both first call resetBuffer, because the histogram and row
 * buffer are instance fields reused by every call.
 */
package o;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class HistogramBinarizer extends Binarizer {
    /**
     * A zero-length starting buffer makes the first resetBuffer call allocate a row buffer sized
     * to the source width.
     */
    private static final byte[] EMPTY = new byte[0];
    private byte[] rowBuffer = EMPTY;
    // 32 luminance buckets, 8 levels each
    private final int[] histogram = new int[32];

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        // A caller's row is reused and cleared when it is wide enough; otherwise a new one is
        // allocated at the source width.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }
        resetBuffer(width);
        // Pixels are read from whatever array getRow returns, which may be rowBuffer or a
        // different array.
        byte[] pixelRow = source.getRow(y, rowBuffer);
        int[] histogram = this.histogram;
        for (int x = 0; x < width; x++) {
            int pixel = pixelRow[x] & 255;
            histogram[pixel >> 3]++;
        }
        // This call throws NotFoundException when the row's histogram lacks two well-separated
        // peaks.
        int blackPoint = findThreshold(histogram);
        // Rows narrower than three pixels have no pixel with two neighbours, so raw luminance is
        // compared directly.
        if (width < 3) {
            for (int i = 0; i < width; i++) {
                if ((pixelRow[i] & 255) < blackPoint) {
                    row.set(i);
                }
            }
        } else {
            byte firstSample = pixelRow[0];
            int upperLeft, otherSample1 = firstSample & 255;
            byte secondSample = pixelRow[1];
            int upperRight = secondSample & 255;
            // Sharpen each pixel against its neighbours before comparing with the black point
            for (int x = 1; x < width - 1; x++) {
                upperLeft = upperRight;
                upperRight = pixelRow[x + 1] & 255;
                int center = otherSample1;
                // Here upperLeft holds the current pixel and center holds the left one, so this is
                // 4*current - left - right. For example, 100, 50, 100 gives 200-200=0, and 0/2
                // counts as black for any positive threshold. Pixels 0 and width-1 are never set
                // in this branch.
                int average = (upperLeft << 2) - center - upperRight;
                if ((average / 2) < blackPoint) {
                    row.set(x);
                }
                otherSample1 = upperLeft;
            }
        }
        return row;
    }

    @Override
    public BitMatrix getBlackMatrix() {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);
        resetBuffer(width);
        int[] histogram = this.histogram;
        // Sample the middle part of four rows to build the histogram
        for (int x2 = 1; x2 < 5; x2++) {
            // The rows sampled are at 1/5, 2/5, 3/5 and 4/5 of the height.
            int row = (height * x2) / 5;
            byte[] pixelRow = source.getRow(row, rowBuffer);
            // Only the middle columns are counted; for width 100 these are 20 through 79.
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = pixelRow[x] & 255;
                histogram[pixel >> 3] = histogram[pixel >> 3] + 1;
            }
        }
        int threshold = findThreshold(histogram);
        // getMatrix is read row-major, so pixel (x, y) sits at y*width+x.
        byte[] pixels = source.getMatrix();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte pixel = pixels[(y * width) + x];
                int luminance = pixel & 255;
                if (luminance < threshold) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        // Each new binarizer gets its own buffer and histogram rather than sharing this one's.
        return new HistogramBinarizer(source);
    }

    /**
     * The buffer only grows and never shrinks. The histogram must be zeroed here because both
     * callers add to it with ++.
     */
    private void resetBuffer(int width) {
        if (this.rowBuffer.length < width) {
            this.rowBuffer = new byte[width];
        }
        int[] histogram = this.histogram;
        for (int x = 0; x < 32; x++) {
            histogram[x] = 0;
        }
    }

    // Picks the valley between the two highest peaks of the histogram
    private static int findThreshold(int[] histogram) {
        // The largest bucket is found first. The second peak is the bucket with the highest count
        // times squared distance from it, so a far, smaller bucket can beat a near, taller one.
        try {
            int peakIndex = 0;
            int firstPeakSize = 0;
            // Both firstPeakScore and firstPeakSize end up holding the maximum count. peakIndex is
            // the first bucket that reaches it.
            int firstPeakScore = 0;
            for (int i = 0; i < histogram.length; i++) {
                if (histogram[i] > firstPeakScore) {
                    peakIndex = i;
                    firstPeakScore = histogram[i];
                }
                if (histogram[i] > firstPeakSize) {
                    firstPeakSize = histogram[i];
                }
            }
            int secondPeak = 0;
            int secondPeakScore = 0;
            for (int i = 0; i < histogram.length; i++) {
                int distanceToBiggestPeak = i - peakIndex;
                int score = histogram[i] * distanceToBiggestPeak * distanceToBiggestPeak;
                if (score > secondPeakScore) {
                    secondPeak = i;
                    secondPeakScore = score;
                }
            }
            // The two peaks are ordered so that the valley search can run from the upper peak down
            // to the lower one.
            if (peakIndex > secondPeak) {
                int temp = peakIndex;
                peakIndex = secondPeak;
                secondPeak = temp;
            }
            // With 32 buckets the limit is 2, so the peaks must be at least 3 buckets (24 levels)
            // apart. An all-zero histogram gives both peaks 0 and throws here.
            if (secondPeak - peakIndex <= histogram.length / 16) {
                throw NotFoundException.getNotFoundInstance();
            }
            int bestThreshold = secondPeak - 1;
            int bestScore = -1;
            for (int i = secondPeak - 1; i > peakIndex; i--) {
                int fromFirst = i - peakIndex;
                // The score favours buckets that are far from the lower peak, still below the
                // upper one, and low in count. Because the loop runs downward with a strict >, a
                // tie keeps the higher bucket.
                int score = fromFirst * fromFirst * (secondPeak - i) * (firstPeakSize - histogram[i]);
                if (score > bestScore) {
                    bestThreshold = i;
                    bestScore = score;
                }
            }
            // A bucket index is turned back into luminance; bucket 20 gives a threshold of 160.
            return bestThreshold << 3;
        } catch (Throwable thrown) {
            // The checked NotFoundException leaves unchanged even though this method does not
            // declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
