package org.pcollections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import o.PStack;

/**
 * A persistent stack as a linked list of cells: pushing makes a new cell in front of this one,
 * so every version shares its tail with the versions it was made from. Element 0 is the top.
 */
public final class ConsPStack<E> extends AbstractList<E> implements PStack<E>, Serializable {
    private static final long serialVersionUID = 1L;
    private static final ConsPStack<Object> EMPTY = new ConsPStack<>();

    private final E first;
    private final ConsPStack<E> rest;
    private final int size;

    private ConsPStack() {
        this.first = null;
        this.rest = null;
        this.size = 0;
    }

    private ConsPStack(E first, ConsPStack<E> rest) {
        this.first = first;
        this.rest = rest;
        this.size = rest.size + 1;
    }

    @SuppressWarnings("unchecked")
    public static <E> ConsPStack<E> empty() {
        return (ConsPStack<E>) EMPTY;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
        }
        ConsPStack<E> cell = this;
        for (int i = 0; i < index; i++) {
            cell = cell.rest;
        }
        return cell.first;
    }

    @Override
    public final Iterator<E> iterator() {
        return new Iterator<E>() {
            private ConsPStack<E> next = ConsPStack.this;

            @Override
            public boolean hasNext() {
                return this.next.size > 0;
            }

            @Override
            public E next() {
                if (this.next.size == 0) {
                    throw new NoSuchElementException();
                }
                E element = this.next.first;
                this.next = this.next.rest;
                return element;
            }
        };
    }

    @Override
    public final ConsPStack<E> asBinder(E e) {
        return new ConsPStack<>(e, this);
    }

    @Override
    public final ConsPStack<E> asInterface(E e) {
        return asBinder(e);
    }

    @Override
    public final ConsPStack<E> onTransact() {
        if (this.size == 0) {
            throw new IndexOutOfBoundsException("Index: 0, Size: 0");
        }
        return this.rest;
    }

    @Override
    public final ConsPStack<E> asInterface(int end) {
        if (end < 1 || end > this.size) {
            throw new IndexOutOfBoundsException("start: 1, end: " + end + ", size: " + this.size);
        }
        // The cells after end are dropped and the ones in between copied; when end is the size the
        // tail is shared as it is.
        if (end == this.size) {
            return this.rest;
        }
        return this.rest.prefix(end - 1);
    }

    @Override
    public final ConsPStack<E> getDefaultImpl(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size);
        }
        if (index == 0) {
            return this.rest;
        }
        return this.rest.getDefaultImpl(index - 1).asBinder(this.first);
    }

    /** The first count elements, in the same order. */
    private ConsPStack<E> prefix(int count) {
        if (count == 0) {
            return empty();
        }
        return this.rest.prefix(count - 1).asBinder(this.first);
    }
}
