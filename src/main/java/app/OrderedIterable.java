/*
 * An Iterable that also exposes a Comparator over its element type.
 */
package app;

import java.util.Comparator;

public interface OrderedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
