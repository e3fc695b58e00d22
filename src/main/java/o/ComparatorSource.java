package o;

import java.util.Comparator;

/**
 * An iterable whose elements come in the order of a comparator, other than a SortedSet
 * (ComparatorChecks compares that comparator).
 */
public interface ComparatorSource<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
