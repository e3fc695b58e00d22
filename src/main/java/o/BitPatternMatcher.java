/*
 * Turns eight measured bar and space widths into a PDF417 symbol bit pattern. It first samples the
 * widths into 17 modules and looks the resulting bits up with PDF417Common. If that fails, it
 * falls back to the symbol whose precomputed run proportions, built once in the static block, are
 * closest by squared error.
 */
package o;

import com.google.zxing.pdf417.PDF417Common;

final class BitPatternMatcher {
    private static final float[][] PATTERNS;

    static {
        // Relative width of each of the 8 runs of every code, in units of the 17 modules
        PATTERNS = new float[PDF417Common.SYMBOL_TABLE.length][8];
        for(int i = 0; i < PDF417Common.SYMBOL_TABLE.length; ++i) {
            int code = PDF417Common.SYMBOL_TABLE[i];
            // Runs are read from the low end of the code, so the first run found is the last one
            // in print order.
            int currentBit = code & 1;
            for(int run = 0; run < 8; ++run) {
                float width = 0f;
                int bit;
                while(true) {
                    bit = code & 1;
                    if(bit != currentBit) {
                        break;
                    }

                    ++width;
                    code >>= 1;
                }

                // Filling from index 7 down puts the runs back in print order; a run of 3 modules
                // is stored as 3/17.
                PATTERNS[i][8 - run - 1] = width / 17f;
                currentBit = bit;
            }
        }
    }

    /**
     * Expects at least eight widths; only the first eight feed the fallback ratios.
     */
    static int match(int[] widths) {
        int total = 0;
        for(int i = 0; i < widths.length; ++i) {
            total += widths[i];
        }

        float totalWidth = ((float)total);
        int[] moduleCounts = new int[8];
        int covered = 0;
        int run = 0;
        // Sample the 17 modules at their centres and count how many fall into each run
        for(int module = 0; module < 17; ++module) {
            int next = widths[run] + covered;
            // Module centres sit at total/34 + module*total/17. With total 34 and a first run of
            // width 2, module 0 (centre 1) counts toward run 0, and module 1 (centre 3) moves on
            // to run 1. At most one run is passed per module.
            if(((float)next) <= totalWidth / 34f + module * totalWidth / 17f) {
                ++run;
                covered = next;
            }

            ++moduleCounts[run];
        }

        long bits = 0;
        for(int i = 0; i < 8; ++i) {
            for(int j = 0; j < moduleCounts[i]; ++j) {
                int bit = 1;
                // Even runs are bars (1) and odd runs are spaces (0), so the 17 counts become a
                // 17-bit pattern.
                if(i % 2 != 0) {
                    bit = 0;
                }

                bits = (bits << 1) | (((long)bit));
            }
        }

        int code = ((int)bits);
        int lookupResult = PDF417Common.getCodeword(code);
        if(lookupResult == -1) {
            code = -1;
        }

        // Both this path and the fallback return the symbol bit pattern, not the codeword value.
        if(code != -1) {
            return code;
        }

        // No exact match: fall back to the closest known pattern
        int sum = 0;
        for(int i = 0; i < widths.length; ++i) {
            sum += widths[i];
        }

        float[] ratios = new float[8];
        for(int i = 0; i < 8; ++i) {
            ratios[i] = (((float)widths[i])) / (((float)sum));
        }

        int bestCode = -1;
        float bestError = Float.MAX_VALUE;
        for(int p = 0; p < PATTERNS.length; ++p) {
            float[] pattern = PATTERNS[p];
            float error = 0f;
            for(int i = 0; i < 8; ++i) {
                float diff = pattern[i] - ratios[i];
                error += diff * diff;
                // Stops summing once this pattern can no longer beat the best one so far.
                if(error >= bestError) {
                    break;
                }
            }

            if(error < bestError) {
                bestCode = PDF417Common.SYMBOL_TABLE[p];
                bestError = error;
            }
        }

        return bestCode;
    }
}
