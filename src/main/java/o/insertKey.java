/*
 * Turns a luminance image into a black-and-white BitMatrix by local thresholding, and caches the
 * result on the first getBlackMatrix call. Images narrower or shorter than 40 pixels use the
 * inherited histogram method. Larger ones are split into 8x8 blocks, each block gets a black point
 * from its own pixels, and every pixel is then compared with the mean black point of the 5x5
 * blocks around its block. createBinarizer returns a fresh instance for another source, so no
 * cache is shared between sources.
 */
package o;

import java.lang.reflect.Array;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.BitMatrix;

public final class insertKey extends HistogramBinarizer {
    private BitMatrix cachedResult;

    public insertKey(LuminanceSource source) {
        super(source);
    }

    @Override
    public BitMatrix getBlackMatrix() {
        // Later calls return the same BitMatrix object, so a caller that modifies it changes what
        // every later caller sees.
        if (cachedResult != null) {
            return cachedResult;
        }
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        // A side of at least 40 pixels gives at least 5 blocks, which the 5x5 window below needs:
        // with subWidth 5, left is clamped to exactly 2, so columns 0..4 stay in range.
        if (width < 40 || height < 40) {
            cachedResult = super.getBlackMatrix();
            return cachedResult;
        }
        byte[] matrix = source.getMatrix();
        // Block counts round up, so a width of 100 gives 100>>3 = 12 plus 1 for the 4 leftover
        // columns, making 13 blocks.
        int subWidth = width >> 3;
        if ((width & 0x07) != 0) {
            subWidth++;
        }
        int subHeight = height >> 3;
        if ((height & 0x07) != 0) {
            subHeight++;
        }
        int[][] blackPoints = new int[subHeight][subWidth];
        for (int y = 0; y < subHeight; y++) {
            int yoffset = y << 3;
            // The last block is shifted back to end at the image edge. With a height of 100, the
            // 13th block starts at row 92 instead of 96 and overlaps the one before it, so reads
            // never leave the matrix.
            if (yoffset > height - 8) {
                yoffset = height - 8;
            }
            for (int x = 0; x < subWidth; x++) {
                int xoffset = x << 3;
                if (xoffset > width - 8) {
                    xoffset = width - 8;
                }
                int left2 = 0;
                int min2 = 255;
                int max2 = 0;
                int offset = yoffset * width + xoffset;
                for (int yy = 0; yy < 8; yy++) {
                    for (int xx = 0; xx < 8; xx++) {
                        int pixel = matrix[offset + xx] & 0xFF;
                        left2 += pixel;
                        if (pixel < min2) {
                            min2 = pixel;
                        }
                        if (pixel > max2) {
                            max2 = pixel;
                        }
                    }
                    // Once max minus min exceeds 24, min and max stop being tracked. The for
                    // header first steps past the row just read, because break skips the offset +=
                    // width below.
                    if (max2 - min2 > 24) {
                        // enough contrast: only sum up the remaining rows
                        for (yy++, offset += width; yy < 8; yy++, offset += width) {
                            for (int j = 0; j < 8; j++) {
                                left2 += matrix[offset + j] & 0xFF;
                            }
                        }
                        break;
                    }
                    offset += width;
                }
                // Shifting right by 6 divides by the 64 pixels of a block, so a block with every
                // pixel at 128 sums to 8192 and averages 128.
                int average2 = left2 >> 6;
                // A low-contrast block gets half its minimum, so a minimum of 200 gives 100. Away
                // from the first row and column, the mean of the block above, the block to the
                // left (counted twice) and the block above-left replaces that value when it
                // exceeds the minimum. Those neighbors are already filled because blocks are
                // processed row by row.
                if (max2 - min2 <= 24) {
                    average2 = min2 / 2;
                    if (y > 0 && x > 0) {
                        int averageNeighborBlackPoint = (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) >> 2;
                        if (min2 < averageNeighborBlackPoint) {
                            average2 = averageNeighborBlackPoint;
                        }
                    }
                }
                blackPoints[y][x] = average2;
            }
        }
        BitMatrix result = new BitMatrix(width, height);
        for (int y = 0; y < subHeight; y++) {
            int yoffset = y << 3;
            if (yoffset > height - 8) {
                yoffset = height - 8;
            }
            for (int x = 0; x < subWidth; x++) {
                int xoffset = x << 3;
                if (xoffset > width - 8) {
                    xoffset = width - 8;
                }
                // left and top are clamped into 2..count-3, so the 5x5 window always fits; blocks
                // at x 0 or 1 use the window centered on column 2.
                int left = (x < 2) ? 2 : (x <= subWidth - 3 ? x : subWidth - 3);
                int top = (y < 2) ? 2 : (y <= subHeight - 3 ? y : subHeight - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] blackRow = blackPoints[top + z];
                    sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left]
                            + blackRow[left + 1] + blackRow[left + 2];
                }
                // The mean black point of the 25 blocks is the threshold, and pixels at or below
                // it are set in the result.
                int average = sum / 25;

                // Applies a single threshold to a block of pixels.
                for (int yy = 0, offset = yoffset * width + xoffset; yy < 8; yy++, offset += width) {
                    for (int xx = 0; xx < 8; xx++) {
                        if ((matrix[offset + xx] & 0xFF) <= average) {
                            int xundex = xoffset + xx;
                            int yundex = yoffset + yy;
                            result.set(xundex, yundex);
                        }
                    }
                }
            }
        }

        cachedResult = result;
        return cachedResult;
    }

    /**
     * The new instance starts with an empty cache instead of reusing this one's result.
     */
    @Override
    public Binarizer createBinarizer(LuminanceSource newSource) {
        return new insertKey(newSource);
    }
}
