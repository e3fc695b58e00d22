/*
 * Base for 1D pattern readers. Each instance holds fixed-size scratch arrays that subclasses reuse
 * through the getters instead of reallocating them per row. Static helpers find the first table
 * pattern that matches a set of counters and adjust one count toward its rounding error. Another
 * helper checks the proportions of a four-element finder pattern.
 */
package o;

import com.google.zxing.NotFoundException;

/**
   1D barcode reader.
 */
public abstract class PatternReader extends OneDReader {

    // These counters are re-used to avoid having to reallocate them constantly:
    private final int[] finderCounters = new int[4];
    private final int[] dataCounters = new int[8];
    private final float[] oddRoundingErrors = new float[4];
    private final float[] evenRoundingErrors = new float[4];
    private final int[] oddCounts = new int[4];
    private final int[] evenCounts = new int[4];

    protected final int[] getFinderCounters() {
        return finderCounters;
    }
    protected final int[] getDataCounters() {
        return dataCounters;
    }
    protected final float[] getOddRoundingErrors() {
        return oddRoundingErrors;
    }
    protected final float[] getEvenRoundingErrors() {
        return evenRoundingErrors;
    }
    protected final int[] getOddCounts() {
        return oddCounts;
    }
    protected final int[] getEvenCounts() {
        return evenCounts;
    }

    /**
     * Returns the first index whose patternMatchVariance, called with 0.45, is below 0.2. It is
     * the first such index, not the closest match. NotFoundException is thrown when no pattern
     * qualifies.
     */
    protected static int findBestPattern(final int[] counters, final int[][] patterns) throws NotFoundException {
        for (int k = 0; k < patterns.length; k++) {
            final int[] pattern = patterns[k];
            final float d = patternMatchVariance(counters, pattern, 0.45f);
            if (d < 0.2f) {
                return k;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Adds one to the count with the largest rounding error, keeping the lowest index on ties. For
     * example, errors {0.1, 0.4, 0.4, -0.2} increment counts[1]. errors must be at least as long
     * as counts.
     */
    protected static void incrementBestIndex(final int[] counts,
        final float[] errors) {
        int bestIndex = 0;
        float bestValue = errors[0];
        for (int k = 1; k < counts.length; k++) {
            if (errors[k] > bestValue) {
                bestIndex = k;
                bestValue = errors[k];
            }
        }
        counts[bestIndex]++;
    }

    /**
     * Mirrors incrementBestIndex by subtracting one from the count with the smallest, most
     * negative, error. The lowest index wins on ties.
     */
    protected static void decrementBestIndex(final int[] counts,
        final float[] errors) {
            int bestIndex = 0;
            float bestValue = errors[0];
            for (int k = 1; k < counts.length; k++) {
                if (errors[k] < bestValue) {
                    bestIndex = k;
                    bestValue = errors[k];
                }
            }
            counts[bestIndex]--;
    }

    /**
     * Reads pattern[0] to pattern[3], so it needs at least four elements. For example, {9,10,2,2}
     * gives 19/23, about 0.826, inside the bounds, and max 10 is less than 10 times min 2, so the
     * result is true.
     */
    protected static boolean isValidPattern(final int[] pattern) {
        // Check that the share of the first two elements in the whole pattern is within range
        final int firstTwoSum = pattern[0] + pattern[1];
        final float leftRatio = (float) firstTwoSum / (firstTwoSum + pattern[2] + pattern[3]);
        if (!(leftRatio >= 0.7916667f &&
            leftRatio <= 0.89285713f)) {
            return false;
        }

        // Check that the widest element is less than ten times the narrowest one
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (final int val : pattern) {
            if (val > max) {
                max = val;
            }
            if (val < min) {
                min = val;
            }
        }
         // This is an integer comparison. A zero minimum makes it false for any non-negative
         // maximum.
         return max < 10 * min;
    }
}
