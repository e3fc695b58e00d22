/*
 * Shares one empty MapPSet, built on an empty persistent map, across all element types.
 */
package o;

import org.pcollections.MapPSet;

public final class EmptyPSet {
    private static final MapPSet<Object> EMPTY = MapPSet.from(PersistentMaps.empty());

    public static <E> MapPSet<E> empty() {
        return (MapPSet<E>) EMPTY;
    }
}
