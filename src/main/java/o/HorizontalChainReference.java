/*
 * Lazy filtering sequence: each iterator pulls from the source and yields only items whose
 * predicate result equals expected, so true keeps matches and false keeps rejects. Nothing is
 * evaluated until hasNext or next runs, and each iterator() call starts a fresh pass. The inner
 * iterator keeps one look-ahead item and a three-way state shared by hasNext and next.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HorizontalChainReference<T> implements Sequence<T> {
    private final Sequence<T> source;

    private final boolean expected;

    private final Function1<T, Boolean> predicate;

    public HorizontalChainReference(Sequence<? extends T> source, boolean expected, Function1<? super T, Boolean> predicate) {
        Wrap.asBinder(source, "");
        Wrap.asBinder(predicate, "");
        this.source = (Sequence<T>) source;
        this.expected = expected;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    /**
     * Static accessors through which the local iterator class reads the private fields.
     */
    public static final Function1 getPredicate(HorizontalChainReference horizontalChainReference) {
        return horizontalChainReference.predicate;
    }

    public static final boolean getExpected(HorizontalChainReference horizontalChainReference) {
        return horizontalChainReference.expected;
    }

    public static final Sequence getSource(HorizontalChainReference horizontalChainReference) {
        return horizontalChainReference.source;
    }

    public final Iterator<T> iterator() {
        final class FilteringIterator implements Iterator<T>, KMappedMarker {
            private T nextItem;

            private HorizontalChainReference<T> reference;

            private final Iterator<T> sourceIterator;

            // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
            private int state;

            FilteringIterator(HorizontalChainReference<T> horizontalChainReference) {
                this.reference = horizontalChainReference;
                this.sourceIterator = HorizontalChainReference.getSource((HorizontalChainReference)this.reference).iterator();
                this.state = -1;
            }

            /**
             * Advances the source until an item's predicate result equals expected, storing it
             * with state 1, or sets state 0 when the source runs out. Example: source 1, 2, 3 with
             * an is-even predicate and expected false yields 1, then 3.
             */
            private final void findNext() {
                while (this.sourceIterator.hasNext()) {
                    T t = this.sourceIterator.next();
                    if (((Boolean) HorizontalChainReference.getPredicate((HorizontalChainReference)this.reference).invoke(t)).booleanValue() != HorizontalChainReference.getExpected(this.reference)) continue;
                    this.nextItem = t;
                    this.state = 1;
                    return;
                }
                this.state = 0;
            }

            public final T next() {
                if (this.state == -1) {
                    this.findNext();
                }
                // Calling next after the source is exhausted throws rather than returning null.
                if (this.state == 0) throw new NoSuchElementException();
                T t = this.nextItem;
                // Clearing the slot drops the reference to the returned item, and resetting state
                // to -1 makes the following call search again.
                this.nextItem = null;
                this.state = -1;
                return t;
            }

            public final boolean hasNext() {
                if (this.state == -1) {
                    this.findNext();
                }
                // Repeated hasNext calls do not advance the source, because state stays 1 until
                // next consumes the item.
                if (this.state == 1) return true;
                return false;
            }

            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteringIterator(this);
    }
}
