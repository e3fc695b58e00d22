/*
 * Pools reusable ByteChunk objects in buckets chosen by thread id, each bucket a singly linked
 * stack through next. take pops a chunk or makes a new one, and recycle pushes an unlinked,
 * unshared chunk back. A bucket is claimed by swapping EMPTY in and released by writing the real
 * head back, so a thread that finds EMPTY skips the pool instead of waiting.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
	private static final int PER_BUCKET_LIMIT = 65536;
	// Put into a bucket while a thread works on it, so others skip that bucket.
	private static final ByteChunk EMPTY = new ByteChunk(new byte[0], 0, 0, false, false);
	/**
	 * Rounds 2×cores−1 down to a power of two so that masking the thread id picks a bucket: 4
	 * cores gives 7, then 4 buckets, and one core gives a single bucket.
	 */
	private static final int HASH_BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
	private static final AtomicReference<ByteChunk>[] BUCKETS = new AtomicReference[HASH_BUCKET_COUNT];

	static {
		int i = 0;
		int i2 = HASH_BUCKET_COUNT;
		while (i < i2) {
			BUCKETS[i] = new AtomicReference<>();
			++i;
		}
	}

	private BufferPool() {
	}

	public static final ByteChunk take() {
		AtomicReference<ByteChunk> atomicReference = BUCKETS[(int) (Thread.currentThread().getId() & HASH_BUCKET_COUNT - 1L)];
		ByteChunk lock = EMPTY;
		ByteChunk first = atomicReference.getAndSet(lock);
		if (first == lock) return new ByteChunk();
		if (first == null) {
			atomicReference.set(null);
			return new ByteChunk();
		}
		atomicReference.set(first.next);
		first.next = null;
		// While pooled, limit held the bucket's byte count, so it is cleared before the chunk is
		// handed out.
		first.limit = 0;
		return first;
	}

	public static final void recycle(ByteChunk wrap) {
		boolean bl2 = wrap.next == null && wrap.prev == null;
		if (!bl2) throw new IllegalArgumentException("Failed requirement.");
		if (wrap.shared) return;
		AtomicReference<ByteChunk> atomicReference = BUCKETS[(int) (Thread.currentThread().getId() & HASH_BUCKET_COUNT - 1L)];
		ByteChunk lock = EMPTY;
		ByteChunk first = atomicReference.getAndSet(lock);
		int n2 = 0;
		if (first == lock) {
			return;
		}
		if (first != null) {
			n2 = first.limit;
		}
		// The head's limit holds the bucket's running total at 8192 per chunk, so a full bucket
		// keeps 8 chunks and further ones are dropped.
		if (n2 >= PER_BUCKET_LIMIT) {
			atomicReference.set(first);
			return;
		}
		wrap.next = first;
		wrap.pos = 0;
		wrap.limit = n2 + 8192;
		atomicReference.set(wrap);
	}
}
