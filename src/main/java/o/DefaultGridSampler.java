/*
 * Samples a grid of cells out of a bitmap by mapping each cell centre through a perspective
 * transform and copying the source pixel found there. The overload with eight points builds the
 * transform from two quadrilaterals and delegates. Points just outside the image are clamped onto
 * its edge, and any point further out surfaces as a not-found exception.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

public final class DefaultGridSampler extends GridSampler {
    @Override
    public final BitMatrix sampleGrid(BitMatrix bitMatrix, int dimensionX, int dimensionY, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5, float x6, float y6, float x7, float y7, float x8, float y8) {
        // Builds a transform that maps the quadrilateral given by the first four points onto the
        // one given by the last four.
        return sampleGrid(bitMatrix, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(x1, y1, x2, y2, x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8));
    }

    @Override
    public final BitMatrix sampleGrid(BitMatrix bitMatrix, int dimensionX, int dimensionY, PerspectiveTransform transform) {
        try {
            // A zero or negative size is reported as not found rather than as an empty matrix.
            if (dimensionX <= 0 || dimensionY <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            BitMatrix sampled = new BitMatrix(dimensionX, dimensionY);
            // The buffer holds one interleaved x,y pair per column and is reused for every row.
            int length = dimensionX << 1;
            float[] points = new float[length];
            for (int y = 0; y < dimensionY; y++) {
                float rowY = (float) y;
                for (int x = 0; x < length; x += 2) {
                    // These are cell centres: with dimensionX 3 the x values are 0.5, 1.5 and 2.5,
                    // and in row 2 every y is 2.5.
                    points[x] = ((float) (x / 2)) + 0.5f;
                    points[x + 1] = rowY + 0.5f;
                }
                // The transform overwrites the buffer in place, so the centres must be rewritten
                // at the start of each row.
                transform.transformPoints(points);
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                // Pull points lying one pixel outside the image back onto its border, from the start...
                int nudged = 1;
                // The scan stops after the first point that needed no clamping, so only a leading
                // run of edge points is checked.
                for (int offset = 0; offset < length && nudged != 0; offset += 2) {
                    // The cast truncates toward zero, so an x of -0.7 counts as 0 and is left
                    // alone, while -1.5 becomes -1 and is moved to 0.
                    int px = (int) points[offset];
                    int yOffset = offset + 1;
                    int py = (int) points[yOffset];
                    if (px >= -1 && px <= width && py >= -1 && py <= height) {
                        if (px == -1) {
                            points[offset] = 0.0f;
                            nudged = 1;
                        } else if (px == width) {
                            points[offset] = (float) (width - 1);
                            nudged = 1;
                        } else {
                            nudged = 0;
                        }
                        if (py == -1) {
                            points[yOffset] = 0.0f;
                        } else {
                            if (py != height) {
                                continue;
                            }
                            points[yOffset] = (float) (height - 1);
                        }
                        nudged = 1;
                    } else {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
                // ...and from the end.
                int nudgedBack = 1;
                // Applies the same check and clamp walking backward from the last pair, again
                // stopping at the first point left unchanged.
                for (int offset = length - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                    int px = (int) points[offset];
                    int yOffset = offset + 1;
                    int py = (int) points[yOffset];
                    if (px < -1 || px > width || py < -1 || py > height) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    if (px == -1) {
                        points[offset] = 0.0f;
                        nudgedBack = 1;
                    } else if (px == width) {
                        points[offset] = (float) (width - 1);
                        nudgedBack = 1;
                    } else {
                        nudgedBack = 0;
                    }
                    if (py == -1) {
                        points[yOffset] = 0.0f;
                    } else {
                        if (py != height) {
                            continue;
                        }
                        points[yOffset] = (float) (height - 1);
                    }
                    nudgedBack = 1;
                }
                // The column index is offset / 2, so the pair at offset 4 sets bit (2, y).
                for (int offset = 0; offset < length; offset += 2) {
                    try {
                        if (bitMatrix.get((int) points[offset], (int) points[offset + 1])) {
                            sampled.set(offset / 2, y);
                        }
                    } catch (ArrayIndexOutOfBoundsException e) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
            }
            return sampled;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caught exception propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the erased cast performs no
        // check, so the original object is thrown.
        throw (T) thrown;
    }
}
