package o;

/**
 * Module widths of the UPC/EAN guard and digit patterns (ZXing keeps its own copies
 * package-private in UPCEANReader).
 */
public final class UpcEanPatterns {
    /** Start and end guard: bar, space, bar. */
    public static final int[] START_END_PATTERN = {1, 1, 1};

    /** Middle guard: space, bar, space, bar, space. */
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    /** "Odd", or "L" patterns of the digits 0 to 9, as widths of space, bar, space, bar. */
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, // 0
            {2, 2, 2, 1}, // 1
            {2, 1, 2, 2}, // 2
            {1, 4, 1, 1}, // 3
            {1, 1, 3, 2}, // 4
            {1, 2, 3, 1}, // 5
            {1, 1, 1, 4}, // 6
            {1, 3, 1, 2}, // 7
            {1, 2, 1, 3}, // 8
            {3, 1, 1, 2}  // 9
    };

    private UpcEanPatterns() {
    }
}
