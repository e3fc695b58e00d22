/*
 * For a sequence of parts, counts how many sequences of the same length and total come before it,
 * where the earlier parts match and one part is smaller. It uses binomial counts, with corrections
 * for parts above maxValue and for the restricted case.
 */
package app;

public final class PartitionCounter {
    public static int countPartitions(int[] values, int maxValue, boolean restricted) {
        int remaining = 0;
        for (int value : values) {
            remaining += value;
        }
        int length = values.length;
        int mask = 0;
        int count = 0;
        for (int index = 0; index < length - 1; index++) {
            int bit = 1 << index;
            mask |= bit;
            int current;
            for (current = 1; current < values[index]; current++) {
                int rest = remaining - current;
                int slots = length - index;
                // Counts the ways to split rest into slots - 1 positive parts. For values {2, 1}
                // and a large maxValue, index 0 tries current 1, giving rest 2 and binomial(1, 0)
                // = 1, so the result is 1.
                int combinations = binomial(rest - 1, slots - 2);
                if (restricted && mask == 0 && rest - (slots - 1) >= (slots - 1)) {
                    combinations -= binomial(rest - slots, slots - 2);
                }
                if (slots - 1 > 1) {
                    int exceeding = 0;
                    for (int largest = rest - (slots - 2); largest > maxValue; largest--) {
                        exceeding += binomial((rest - largest) - 1, slots - 3);
                    }
                    combinations -= (length - 1 - index) * exceeding;
                } else if (rest > maxValue) {
                    combinations--;
                }
                count += combinations;
                mask &= ~bit;
            }
            // current stops at values[index] when that is at least 1, so the total left for later
            // slots drops by that part.
            remaining -= current;
        }
        return count;
    }

    // Binomial coefficient: n choose k.
    private static int binomial(int n, int k) {
        int larger = n - k;
        int smaller = k;
        if (larger <= smaller) {
            larger = k;
            smaller = n - k;
        }
        int result = 1;
        int divisor = 1;
        // Multiplies the top factors down from n and divides by 1, 2, ... along the way to keep
        // the product small: binomial(5, 2) gives 5, then 20 / 2 = 10.
        for (; n > larger; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }
}
