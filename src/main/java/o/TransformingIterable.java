/*
 * Lazy mapping over a Kotlin Sequence. iterator() returns an iterator that takes one element from
 * the source and applies the function only when next() is called, so nothing is computed in
 * advance. Each call to iterator() starts a new pass over the source, and results are not cached,
 * so the function runs again on every pass. hasNext defers to the source, and remove is
 * unsupported.
 */
package o;

import java.util.Iterator;

public final class TransformingIterable<T, R> implements kotlin.sequences.Sequence<R> {
    private final kotlin.jvm.functions.Function1<T, R> function;
    private final kotlin.sequences.Sequence<T> source;

    public TransformingIterable(kotlin.sequences.Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transformer) {
        Wrap.asBinder((Object) sequence, "");
        Wrap.asBinder(transformer, "");
        this.source = (kotlin.sequences.Sequence<T>) sequence;
        this.function = (kotlin.jvm.functions.Function1<T, R>) transformer;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator<R> iterator() {
        // Applies the function lazily to each element of the source.
        final class TransformingIterator implements Iterator<R>, kotlin.jvm.internal.markers.KMappedMarker {
            private TransformingIterable<T, R> widget;
            private final Iterator<T> sourceIterator;

            TransformingIterator(TransformingIterable<T, R> iterable) {
                this.widget = iterable;
                // A new source iterator is taken for each mapped iterator; a source that allows
                // only one pass limits this sequence to one pass too.
                this.sourceIterator = TransformingIterable.access$getSource$p(iterable).iterator();
            }

            @Override // java.util.Iterator
            public final R next() {
                // Past the end, the source iterator's exception, such as NoSuchElementException,
                // propagates unchanged; the function is not called.
                return (R) TransformingIterable.access$getFunction$p(this.widget).invoke(this.sourceIterator.next());
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override // java.util.Iterator
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator(this);
    }

    /**
     * Static accessors let the nested iterator class read the private fields.
     */
    public static final kotlin.jvm.functions.Function1 access$getFunction$p(TransformingIterable iterable) {
        return iterable.function;
    }

    public static final kotlin.sequences.Sequence access$getSource$p(TransformingIterable iterable) {
        return iterable.source;
    }
}
