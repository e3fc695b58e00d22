package o;

/**
 * The look-ahead test of Data Matrix ECC 200 (ISO/IEC 16022, annex P): from a position of the
 * input, which encodation mode (0 ASCII, 1 C40, 2 Text, 3 ANSI X12, 4 EDIFACT, 5 Base 256) encodes
 * what follows in the fewest codewords, starting in the current mode.
 */
final class ModeDetector {
    private static final int ASCII = 0;
    private static final int C40 = 1;
    private static final int TEXT = 2;
    private static final int X12 = 3;
    private static final int EDIFACT = 4;
    private static final int BASE256 = 5;

    private ModeDetector() {
    }

    static int detect(CharSequence input, int start, int currentMode) {
        if (start >= input.length()) {
            return currentMode;
        }
        // Codewords each mode has used so far, a latch into it counted already (step J).
        float[] counts = currentMode == ASCII
                ? new float[]{0, 1, 1, 1, 1, 1.25f}
                : new float[]{1, 2, 2, 2, 2, 2.25f};
        if (currentMode != ASCII) {
            counts[currentMode] = 0;
        }
        int read = 0;
        while (true) {
            if (start + read == input.length()) {
                // End of data (step K).
                int[] rounded = new int[6];
                boolean[] least = new boolean[6];
                int min = leastOf(counts, rounded, least);
                int leastCount = countOf(least);
                if (rounded[ASCII] == min) {
                    return ASCII;
                }
                if (leastCount == 1) {
                    for (int mode : new int[]{BASE256, EDIFACT, TEXT, X12}) {
                        if (least[mode]) {
                            return mode;
                        }
                    }
                }
                return C40;
            }
            char c = input.charAt(start + read);
            read++;
            boolean extended = c >= 128 && c <= 255;
            // Steps L to Q: what the character costs in each mode.
            if (c >= '0' && c <= '9') {
                counts[ASCII] += 0.5f;
            } else {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + (extended ? 2 : 1);
            }
            counts[C40] += isC40(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            counts[TEXT] += isText(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            counts[X12] += isX12(c) ? 2f / 3 : extended ? 13f / 3 : 10f / 3;
            counts[EDIFACT] += isEdifact(c) ? 3f / 4 : extended ? 17f / 4 : 13f / 4;
            counts[BASE256] += 1;
            if (read < 4) {
                continue;
            }
            // Step R: after four characters, a mode that is clearly cheapest wins.
            int[] rounded = new int[6];
            boolean[] least = new boolean[6];
            leastOf(counts, rounded, least);
            int leastCount = countOf(least);
            if (cheaperThanAll(rounded, ASCII)) {
                return ASCII;
            }
            if (rounded[BASE256] < rounded[ASCII] || !(least[C40] || least[TEXT] || least[X12] || least[EDIFACT])) {
                return BASE256;
            }
            if (leastCount == 1) {
                for (int mode : new int[]{EDIFACT, TEXT, X12}) {
                    if (least[mode]) {
                        return mode;
                    }
                }
            }
            int c40 = rounded[C40] + 1;
            if (c40 < rounded[ASCII] && c40 < rounded[BASE256] && c40 < rounded[EDIFACT] && c40 < rounded[TEXT]) {
                if (rounded[C40] < rounded[X12]) {
                    return C40;
                }
                if (rounded[C40] == rounded[X12]) {
                    // X12 wins a tie only when an X12 segment terminator or separator follows
                    // before anything that X12 can't encode.
                    for (int p = start + read + 1; p < input.length(); p++) {
                        char next = input.charAt(p);
                        if (next == '\r' || next == '*' || next == '>') {
                            return X12;
                        }
                        if (!isX12(next)) {
                            break;
                        }
                    }
                    return C40;
                }
            }
        }
    }

    /** A character that the mode being encoded can't take. */
    static void rejectCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    /** Rounds each count up into rounded, marks the modes at the least count, and returns it. */
    private static int leastOf(float[] counts, int[] rounded, boolean[] least) {
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            rounded[i] = (int) Math.ceil(counts[i]);
            min = Math.min(min, rounded[i]);
        }
        for (int i = 0; i < 6; i++) {
            least[i] = rounded[i] == min;
        }
        return min;
    }

    private static int countOf(boolean[] least) {
        int n = 0;
        for (boolean b : least) {
            if (b) {
                n++;
            }
        }
        return n;
    }

    private static boolean cheaperThanAll(int[] rounded, int mode) {
        for (int i = 0; i < 6; i++) {
            if (i != mode && rounded[mode] >= rounded[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean isC40(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isText(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    private static boolean isX12(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    private static boolean isEdifact(char c) {
        return c >= ' ' && c <= '^';
    }
}
