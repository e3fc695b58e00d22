/*
 * Holds view holders in a LongSparseArray keyed by item id, filled and emptied by SectionedAdapter
 * as holders are bound and recycled. Iteration walks the array by index, in the sparse array's key
 * order, and returns only values. Removal through the iterator is not supported.
 */
package app;

import androidx.collection.LongSparseArray;

import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewHolderCache implements Iterable<EpoxyViewHolder> {

    final LongSparseArray<EpoxyViewHolder> holders;

    public ViewHolderCache() {
        LongSparseArray<EpoxyViewHolder> longSparseArray = new LongSparseArray<>();
        this.holders = longSparseArray;
    }

    @Override
    public final Iterator<EpoxyViewHolder> iterator() {
        return new ViewHolderCacheIterator((byte) 0);
    }

    final class ViewHolderCacheIterator implements Iterator {
        private int index;
        private ViewHolderCache cache = ViewHolderCache.this;

        private ViewHolderCacheIterator() {
        }

        ViewHolderCacheIterator(byte b) {
            this();
        }

        @Override
        public final boolean hasNext() {
            // The size is read again on every call, so entries added or removed between calls
            // change how far iteration goes.
            return this.index < this.cache.holders.size();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object next() {
            if (hasNext()) {
                LongSparseArray<EpoxyViewHolder> holders = this.cache.holders;
                int i = this.index;
                this.index = i + 1;
                // Advances the index before returning, so each value is visited once for an
                // unchanged array.
                return holders.valueAt(i);
            }
            throw new NoSuchElementException();
        }
    }
}
