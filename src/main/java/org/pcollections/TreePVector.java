package org.pcollections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A persistent (immutable) vector: plus, plusAll and minus leave this vector as it is and return a
 * new one with the change.
 */
public final class TreePVector<E> extends AbstractList<E> implements Serializable {

    private static final TreePVector<Object> EMPTY = new TreePVector<>(new Object[0]);

    private final Object[] elements;

    private TreePVector(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> TreePVector<E> empty() {
        return (TreePVector<E>) EMPTY;
    }

    public static <E> TreePVector<E> singleton(E element) {
        return TreePVector.<E>empty().plus(element);
    }

    /** A vector of the elements of the collection, in its iteration order. */
    public static <E> TreePVector<E> from(Collection<? extends E> list) {
        if (list instanceof TreePVector) {
            @SuppressWarnings("unchecked")
            TreePVector<E> vector = (TreePVector<E>) list;
            return vector;
        }
        return list.isEmpty() ? TreePVector.<E>empty() : new TreePVector<>(list.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** This vector with the element added at the end. */
    public TreePVector<E> plus(E element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new TreePVector<>(copy);
    }

    /** This vector with the element inserted at the index. */
    public TreePVector<E> plus(int index, E element) {
        if (index < 0 || index > elements.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + elements.length);
        }
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new TreePVector<>(copy);
    }

    /** This vector with the elements of the collection added at the end, in its iteration order. */
    public TreePVector<E> plusAll(Collection<? extends E> list) {
        if (list.isEmpty()) {
            return this;
        }
        Object[] added = list.toArray();
        Object[] copy = Arrays.copyOf(elements, elements.length + added.length);
        System.arraycopy(added, 0, copy, elements.length, added.length);
        return new TreePVector<>(copy);
    }

    /** This vector without the element at the index. */
    public TreePVector<E> minus(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + elements.length);
        }
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return new TreePVector<>(copy);
    }

    /** This vector without the first occurrence of the element; the same vector when absent. */
    public TreePVector<E> minus(Object element) {
        int index = indexOf(element);
        return index < 0 ? this : minus(index);
    }

    /** This vector with the element at the index replaced. */
    public TreePVector<E> with(int index, E element) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + elements.length);
        }
        Object[] copy = elements.clone();
        copy[index] = element;
        return new TreePVector<>(copy);
    }

    @Override
    public TreePVector<E> subList(int start, int end) {
        if (start < 0 || end > elements.length || start > end) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + elements.length);
        }
        return start == 0 && end == elements.length ? this : new TreePVector<>(Arrays.copyOfRange(elements, start, end));
    }
}
