/*
 * Array-backed binary min-heap of nodes that record their own slot index and owning heap; poll,
 * remove and peek hold the instance lock. The size lives in a volatile field read and written
 * through a static atomic field updater. removeAt shrinks the size first, swaps the last node into
 * the freed slot, then sifts it up or down, and swap keeps each node's stored index matched to its
 * slot.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap<T extends HeapNode & Comparable<? super T>>
{
	private volatile int _size;
	public T[] heap;
	/**
	 * Bound to the field by the name "_size", so renaming that field makes class initialization
	 * fail.
	 */
	public static final AtomicIntegerFieldUpdater SIZE_UPDATER;

	static {
		SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size");
	}

	public final T poll() {
		final T t;
		synchronized (this) {
			if (BinaryHeap.SIZE_UPDATER.get(this) > 0) {
				t = this.removeAt(0);
			}
			else {
				t = null;
			}
		}
		return t;
	}

	/**
	 * Finds the node's slot from its own stored index; a node reporting no heap yields false.
	 */
	public final boolean remove(final T t) {
		synchronized (this) {
			final BinaryHeap<?> heap = t.getHeap();
			if (heap == null) {
				return false;
			}
			final int index = t.getIndex();
			getHorizontalBiasPercent.getDefaultImpl();
			this.removeAt(index);
			return true;
		}
	}

	public final T removeAt(final int i) {
		getHorizontalBiasPercent.getDefaultImpl();
		final T[] heap = this.heap;
		// The size drops before the swap, so the new size is the last node's slot: with size 5 and
		// i=1, n=4, slots 1 and 4 swap, and the node returned comes from slot 4.
		final int n = BinaryHeap.SIZE_UPDATER.get(this) - 1;
		BinaryHeap.SIZE_UPDATER.set(this, n);
		if (i < BinaryHeap.SIZE_UPDATER.get(this)) {
			// move the last node into the freed slot, then restore heap order
			this.swap(i, BinaryHeap.SIZE_UPDATER.get(this));
			final int parent = (i - 1) / 2;
			// The moved node goes up if it beats its parent, otherwise down; only one direction
			// can apply.
			if (i > 0 && heap[i].compareTo(heap[parent]) < 0) {
				this.swap(i, parent);
				this.siftUp(parent);
			}
			else {
				this.siftDown(i);
			}
		}
		// The removed node now sits just past the live range; it is detached and its slot nulled.
		final T t = heap[BinaryHeap.SIZE_UPDATER.get(this)];
		getHorizontalBiasPercent.getDefaultImpl();
		t.setHeap(null);
		t.setIndex(-1);
		heap[BinaryHeap.SIZE_UPDATER.get(this)] = null;
		return t;
	}

	public final void siftUp(int i) {
		while (i > 0) {
			final T[] heap = this.heap;
			final int parent = (i - 1) / 2;
			// Equal keys stop the climb, so ties keep their current order.
			if (heap[parent].compareTo(heap[i]) <= 0) {
				return;
			}
			this.swap(i, parent);
			i = parent;
		}
	}

	private final void siftDown(int i) {
		while (true) {
			// Children of i sit at 2i+1 and 2i+2, e.g. i=3 gives 7 and 8; the smaller one is
			// chosen.
			int child = (i << 1) + 1;
			if (child >= BinaryHeap.SIZE_UPDATER.get(this)) {
				return;
			}
			final T[] heap = this.heap;
			final int right = child + 1;
			if (right < BinaryHeap.SIZE_UPDATER.get(this)) {
				if (heap[right].compareTo(heap[child]) < 0) {
					child = right;
				}
			}
			if (heap[i].compareTo(heap[child]) <= 0) {
				return;
			}
			this.swap(i, child);
			i = child;
		}
	}

	private final void swap(final int n, final int n2) {
		final T[] heap = this.heap;
		final T node = heap[n2];
		final T node2 = heap[n];
		heap[n] = node;
		heap[n2] = node2;
		// Stored indexes must follow every move, or remove would later use a stale slot.
		node.setIndex(n);
		node2.setIndex(n2);
	}

	public final T peek() {
		synchronized (this) {
			final T[] heap = this.heap;
			return (heap != null) ? heap[0] : null;
		}
	}
}
