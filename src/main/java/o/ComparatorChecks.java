/*
 * Reports whether a comparator equals the one ordering an iterable, taken from a SortedSet
 * (natural order if it has none) or a ComparatorSource; any other iterable gives false.
 */
package o;

import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorChecks {
    public static boolean equalComparators(Comparator<?> comparator, Iterable<?> iterable) {
        Comparator otherComparator;
        if (iterable instanceof SortedSet) {
            otherComparator = ((SortedSet) iterable).comparator();
            // A sorted set without a comparator uses natural ordering
            if (otherComparator == null) {
                otherComparator = (Comparator) Comparator.naturalOrder();
            }
        } else if (!(iterable instanceof ComparatorSource)) {
            return false;
        } else {
            otherComparator = ((ComparatorSource) iterable).comparator();
        }
        // The result rests on the comparator's own equals method.
        return comparator.equals(otherComparator);
    }
}
