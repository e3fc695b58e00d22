/*
 * Shared comparator that orders objects by their own compareTo, exposed as the single INSTANCE.
 */
package o;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    private NaturalComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not Comparable fail here with ClassCastException before any check
        // runs.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Checks.checkNotNull(comparable, "");
        Checks.checkNotNull(comparable2, "");
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // The reversed order comes from Collections.reverseOrder() and skips the checks in
        // compare.
        return (Comparator) java.util.Collections.reverseOrder();
    }
}
