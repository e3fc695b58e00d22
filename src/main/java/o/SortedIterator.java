/*
 * Yields a source's elements in comparator order. On the first computeNext it drains the whole
 * source into a list and sorts it, then hands out one element per call through the inherited
 * hasNextElement and nextElement fields.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SortedIterator<T> extends LazyIterator<T> {

    private Iterator<T> sorted;

    private final Iterator<? extends T> source;
    private final Comparator<? super T> comparator;

    public SortedIterator(Iterator<? extends T> source, Comparator<? super T> comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final void computeNext() {
        if (!started) {
            Iterator<? extends T> source = this.source;
            List<T> list = new ArrayList<>();
            while (source.hasNext()) {
                list.add(source.next());
            }
            // Collections.sort is stable, so equal elements keep their source order, and a null
            // comparator uses natural ordering.
            Collections.sort(list, comparator);
            sorted = list.iterator();
        }
        hasNextElement = sorted.hasNext();
        if (hasNextElement) {
            nextElement = sorted.next();
        }
    }
}
