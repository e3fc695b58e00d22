package o;

import java.util.List;

/**
 * An immutable list: each change returns a new sequence and leaves this one as it is.
 */
public interface PSequence<E> extends PersistentCollection<E>, List<E> {
    /** This sequence with e added (a stack adds it in front). */
    PSequence<E> asInterface(E e);

    /** This sequence without its first element, cut off before index end: subList(1, end). */
    PSequence<E> asInterface(int end);

    /** This sequence without the element at the index. */
    PSequence<E> getDefaultImpl(int index);
}
