package o;

import java.util.Collection;

/**
 * An immutable collection: changes are made by returning a new collection (see ExtendedList),
 * never by the mutators of Collection.
 */
public interface PersistentCollection<E> extends Collection<E> {
}
