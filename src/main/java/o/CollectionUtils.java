/*
 * Adds every element of an iterable to a collection and reports whether the collection changed.
 */
package o;

import java.util.Collection;

public class CollectionUtils extends BaseUtils {
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> iterable) {
        boolean changed = false;
        Checks.requireNonNull(collection, "");
        Checks.requireNonNull(iterable, "");
        // A Collection argument takes the bulk addAll path. Other iterables are added one at a
        // time, and the result is true if any single add succeeded.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        for (T t : iterable) {
            if (collection.add(t)) {
                changed = true;
            }
        }
        return changed;
    }
}
