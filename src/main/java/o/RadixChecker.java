/*
 * Returns a radix unchanged when it lies in 2..36 inclusive, so 16 passes. Values such as 1 or 37
 * throw IllegalArgumentException naming the range.
 */
package o;

public class RadixChecker {
    public static final int checkRadix(int i) {
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(2, 36);
        if (!(range.getFirst() <= i && i <= range.getLast())) {
            throw new IllegalArgumentException("radix " + i + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
        return i;
    }
}
