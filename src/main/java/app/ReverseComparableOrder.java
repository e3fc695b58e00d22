package app;

import java.util.Comparator;

/**
 * Compares {@link Comparable} objects in reverse natural order.
 */
final class ReverseComparableOrder implements Comparator<Comparable<Object>> {
    public static final ReverseComparableOrder INSTANCE = new ReverseComparableOrder();

    private ReverseComparableOrder() {}

    @Override
    public final int compare(Comparable<Object> a, Comparable<Object> b) {
        // Swapping the arguments reverses the order: 3 sorts before 1.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        // This returns the shared NaturalComparator instead of wrapping this comparator
        // again.
        return (Comparator) o.NaturalComparator.INSTANCE;
    }
}
