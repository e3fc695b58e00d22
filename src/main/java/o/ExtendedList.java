/*
 * A List that is also a PersistentCollection; with, withIndex and withoutIndex each return another
 * ExtendedList.
 */
package o;

import java.util.List;

public interface ExtendedList<E> extends PersistentCollection<E>, List<E> {
    ExtendedList<E> with(E e);

    ExtendedList<E> withIndex(int i);

    ExtendedList<E> withoutIndex(int i);
}
