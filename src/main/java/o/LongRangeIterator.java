/*
 * Iterates a long arithmetic progression from first to last inclusive, stepping by step in either
 * direction.
 */
package o;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
    private final long end;
    private boolean hasNextValue;
    private long next;
    private final long step;

    public LongRangeIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = true;
        // An empty range (first above last for a positive step, below it otherwise) leaves
        // hasNextValue false, so the first nextLong throws NoSuchElementException.
        if (step > 0 ? first > last : first < last) {
            nonEmpty = false;
        }
        this.hasNextValue = nonEmpty;
        this.next = nonEmpty ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // o.PrimitiveLongIterator
    public final long nextLong() {
        long value = this.next;
        // Iteration ends only on reaching end exactly, so last must lie a whole number of steps
        // from first: with 1, 5, 2 the values are 1, 3, 5, and then hasNextValue turns false.
        if (value != this.end) {
            this.next = this.step + value;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return value;
    }
}
