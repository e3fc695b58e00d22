package o;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.util.InternCache;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Symbol table that canonicalizes field names. Child tables start from the
 * arrays of the table they were made from and copy them before changing them.
 */
public final class CharsCanonicalizer
{
	/**
	 * Root table whose arrays seed new root-level tables.
	 */
	private static CharsCanonicalizer ROOT = new CharsCanonicalizer();

	private int flags;

	/**
	 * Table this one was created from; null for root-level tables.
	 */
	public CharsCanonicalizer parent;

	/**
	 * Primary symbols, indexed by hash.
	 */
	public String[/* bucketIndex */] names;

	/**
	 * Collision chains; each bucket serves two primary slots.
	 */
	public Bucket[/* bucketIndex */] buckets;

	/**
	 * Number of symbols stored in the table.
	 */
	public int count;

	/**
	 * Symbol count at which the table is grown.
	 */
	public int threshold;

	/**
	 * Mask used to truncate a hash to the current size of {@link #names}.
	 */
	public int mask;

	/**
	 * Creates a new root-level table from the arrays of the static root.
	 */
	public static CharsCanonicalizer createRoot()
	{
		long now = System.currentTimeMillis();
		// the seed depends on the time; the lowest bit is set so it is never 0
		int seed = (int) now + (int) (now >>> 32) | 1;

		// The new table starts with ROOT's arrays and copies them before its first change. Its
		// parent is null and its flags are -1, so every feature bit is set.
		return new CharsCanonicalizer(null, -1, ROOT.names, ROOT.buckets, ROOT.count, seed, ROOT.maxCollisionChain);
	}

	/**
	 * Longest collision chain allowed before the chain is flushed.
	 */
	private static final int DEFAULT_INITIAL_COLLISION_LEN = 100;

	/**
	 * Initial size of the primary hash area.
	 */
	private static final int DEFAULT_T_SIZE = 64;

	/**
	 * Constructor used for creating the static root level ROOT instance.
	 */
	private CharsCanonicalizer()
	{
		// -1 sets every feature bit.
		flags = -1;
		canonicalizeEnabled = true;
		isShared = true;
		hashSeed = 0;
		maxCollisionChain = 0;
		initTables(DEFAULT_T_SIZE);
	}

	public void initTables(int initialSize)
	{
		names = new String[initialSize];
		// One bucket for every two primary slots; slots 2k and 2k+1 share bucket k.
		buckets = new Bucket[initialSize >> 1];
		mask = initialSize - 1;
		count = 0;
		maxCollisionChain = 0;
		// A size of 64 gives a threshold of 48.
		threshold = initialSize - (initialSize >> 2); // 75% fill ratio
	}

	/**
	 * Whether names are canonicalized at all; when false, every lookup
	 * returns a new String.
	 */
	public boolean canonicalizeEnabled;

	/**
	 * Buckets whose collision chain has already been flushed once.
	 */
	private BitSet collisionBits;

	/**
	 * Seed used in hash calculation {@link CharsCanonicalizer#calcHash(String)}.
	 */
	public final int hashSeed;

	private CharsCanonicalizer(CharsCanonicalizer parent, int flags,
							  String[] symbols, Bucket[] buckets, int size, int hashSeed, int longestCollisionList)
	{
		this.parent = parent;
		this.flags = flags;
		// Feature flags are tested by one bit per ordinal.
		canonicalizeEnabled = (flags & 1 << JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.ordinal()) != 0;
		names = symbols;
		this.buckets = buckets;
		count = size;
		this.hashSeed = hashSeed;
		int arrayLen = symbols.length;
		threshold = arrayLen - (arrayLen >> 2);
		mask = arrayLen - 1;
		this.maxCollisionChain = longestCollisionList;
		// the arrays still belong to the parent
		isShared = false;
	}

	/**
	 * Creates a child table that starts from the current arrays of this one.
	 */
	public final CharsCanonicalizer makeChild(int flags)
	{
		String[] symbols;
		Bucket[] buckets;
		int size;
		int hashSeed;
		int longestCollisionList;
		// The five fields are read together under this table's lock.
		synchronized (this) {
			symbols = names;
			buckets = this.buckets;
			size = count;
			hashSeed = this.hashSeed;
			longestCollisionList = maxCollisionChain;
		}

		return new CharsCanonicalizer(this, flags, symbols, buckets, size, hashSeed, longestCollisionList);
	}

	/**
	 * @param len Length of String
	 * @param hash hash of the name, computed by the caller
	 */
	public final String findName(char[] ch, int start, int len, int hash)
	{
		// A zero or negative length returns an empty string and stores nothing.
		if (len <= 0) {
			return "";
		}
		// With canonicalizing off, each call returns a new String and the table is left unchanged.
		if (!canonicalizeEnabled) {
			return new String(ch, start, len);
		}
		// The caller's hash has to match calcHash for the same chars, because rehash and growth
		// place symbols by calcHash.
		int index = hashToIndex(hash);
		String sym = names[index];
		// Optimal case; checking existing primary symbol for hash index:
		if (sym != null) {
			if (sym.length() == len) {
				int i = 0;
				for (; i < len; ++i) {
					if (sym.charAt(i) != ch[start + i]) {
						break;
					}
				}
				if (i == len) {
					return sym;
				}
			}

			// Maybe a secondary?
			Bucket bucket = buckets[index >> 1];
			if (bucket != null) {
				sym = bucket.findMatch(ch, start, len);
				if (sym != null) {
					return sym;
				}
				// Still need to check bucket next:
				for (Bucket curr = bucket.next; curr != null; curr = curr.next) {
					sym = curr.findMatch(ch, start, len);
					if (sym != null) {
						return sym;
					}
				}
			}
		}
		// Reached when the primary slot is empty or no stored name matched.
		return addSymbol(ch, start, len, index);
	}

	/**
	 * Spreads the bits of a hash and truncates it to the current table size.
	 */
	private int hashToIndex(int hash)
	{
		int h = hash + (hash >>> 15);
		h ^= h << 7;
		return (h + (h >>> 3)) & mask;
	}

	/**
	 * Hash of a stored symbol; a result of zero is replaced by 1.
	 */
	private int calcHash(String key)
	{
		int hash = hashSeed;
		for (int i = 0, len = key.length(); i < len; ++i) {
			// With seed 1, "a" (97) hashes to 1 * 33 + 97 = 130.
			hash = (hash * 33) + (int) key.charAt(i);
		}
		return hash == 0 ? 1 : hash;
	}

	private int calcHash(char[] buffer, int start, int len)
	{
		int hash = hashSeed;
		for (int i = start, end = start + len; i < end; ++i) {
			hash = (hash * 33) + buffer[i];
		}
		return hash == 0 ? 1 : hash;
	}

	/**
	 * Size of the longest collision chain; -1 after a chain was flushed.
	 */
	public int maxCollisionChain;

	/**
	 * Whether this table has its own copy of the arrays that it may change;
	 * a child starts with the arrays of its parent and copies them first.
	 */
	public boolean isShared;

	/**
	 * Implementation of bucket used in collision chains.
	 */
	static final class Bucket
	{
		public final String name;
		public final Bucket next;
		public final int length;

		public Bucket(String name, Bucket next)
		{
			this.name = name;
			this.next = next;
			// The count includes this node, so a single node has length 1.
			length = (next == null) ? 1 : next.length + 1;
		}

		public final String findMatch(char[] buf, int start, int len)
		{
			// A mismatch returns null at once; the caller then moves on to the next node.
			if (name.length() == len) {
				for (int i = 0; i < len; ++i) {
					if (name.charAt(i) != buf[start + i]) {
						return null;
					}
				}
				return name;
			}
			return null;
		}
	}

	private void copyArrays(String[] oldSymbols, Bucket[] oldBuckets)
	{
		// Shallow copies: strings and bucket nodes are still shared with the parent, but Bucket
		// fields are final, so new nodes never change the parent's chains.
		names = Arrays.copyOf(oldSymbols, oldSymbols.length);
		this.buckets = Arrays.copyOf(oldBuckets, oldBuckets.length);
		isShared = true;
	}

	/**
	 * Stores a new symbol, first copying the arrays if they are not our own
	 * yet, or else growing the table if it is full.
	 */
	private String addSymbol(char[] buffer, int start, int len, int index)
	{
		// The first add after creation only copies the arrays; growth waits for a later add.
		if (!isShared) {
			copyArrays(names, buckets);
		} else if (count >= threshold) { // primary hash area is full
			String[] oldSyms = names;
			// Doubling 32768 gives 65536, which is still allowed; doubling 65536 would pass
			// MAX_T_SIZE and resets the table instead.
			int arrayLen = (oldSyms.length);
			// Let's not grow beyond 64k entries
			if ((arrayLen + arrayLen) > CharsCanonicalizer.MAX_T_SIZE) {
				// start over with an empty table and stop canonicalizing
				this.count = 0;
				canonicalizeEnabled = false;
				this.names = new String[DEFAULT_T_SIZE];
				this.buckets = new Bucket[DEFAULT_T_SIZE >> 1];
				mask = DEFAULT_T_SIZE - 1;
				this.isShared = true;
			} else {
				rehash(arrayLen + arrayLen, oldSyms, buckets);
			}
			// the table size changed, so the slot has to be found again
			index = hashToIndex(calcHash(buffer, start, len));
		}

		String symbol = new String(buffer, start, len);

		// Interning happens only when that feature bit is set.
		if ((flags & 1 << JsonFactory.Feature.INTERN_FIELD_NAMES.ordinal()) != 0) {
			symbol = InternCache.instance.intern(symbol);
		}
		++count; // our canonical copy is about to be stored
		String[] symbols = names;
		if (symbols[index] == null) { // simple add to the primary area
			symbols[index] = symbol;
		} else {
			int bix = (index >> 1);
			Bucket newB = new Bucket(symbol, buckets[bix]);
			int collLen = newB.length;
			// Chains longer than DEFAULT_INITIAL_COLLISION_LEN are flushed instead of extended.
			if (collLen > DEFAULT_INITIAL_COLLISION_LEN) {
				if (collisionBits == null) {
					collisionBits = new BitSet();
					collisionBits.set(bix);
				} else {
					// a second overflow of the same bucket
					if (collisionBits.get(bix)) {
						// When the same bucket overflows a second time, this throws if the feature
						// is set, and otherwise turns canonicalizing off.
						if ((flags & 1 << JsonFactory.Feature.FAIL_ON_SYMBOL_HASH_OVERFLOW.ordinal()) != 0) {
							throw new IllegalStateException("Longest collision chain in symbol table" +
									" (of size "+ count +") now exceeds maximum," +
									" "+ DEFAULT_INITIAL_COLLISION_LEN +" -- suspect a DoS attack" +
									" based on hash collisions");
						}
						canonicalizeEnabled = false;
					} else {
						collisionBits.set(bix);
					}
				}
				// keep only the newest name of the chain in the primary slot and drop the chain
				bix += bix;
				names[bix] = newB.name;
				buckets[bix >> 1] = null;
				// The flushed chain's symbols are taken off the count.
				count -= collLen;

				// -1 marks that a chain was flushed.
				this.maxCollisionChain = -1;
			} else {
				buckets[bix] = newB;
				// maxCollisionChain only ever grows here.
				maxCollisionChain = Math.max(collLen, maxCollisionChain);
			}
		}

		return symbol;
	}

	/**
	 * Largest size the primary hash area may grow to.
	 */
	private final static int MAX_T_SIZE = 65536;

	/**
	 * Moves all symbols into new arrays of the given size.
	 */
	private void rehash(int size, String[] oldSymbols, Bucket[] oldBuckets)
	{
		names = new String[size];
		buckets = new Bucket[size >> 1];
		// size must be a power of 2
		mask = size - 1;
		// A size of 128 gives a threshold of 96.
		threshold = size - (size >> 2);

		int maxC = 0;
		int count = 0;

		// First, let's copy primary values:
		for (int i = 0, len = oldSymbols.length; i < len; ++i) {
			String symbol = oldSymbols[i];
			if (symbol != null) {
				++count;
				int index = hashToIndex(calcHash(symbol));
				if (names[index] == null) {
					names[index] = symbol;
				} else {
					int bix = index >> 1;
					Bucket newB = new Bucket(symbol, buckets[bix]);
					buckets[bix] = newB;
					maxC = Math.max(maxC, newB.length);
				}
			}
		}

		// And then handle secondaries
		for (int i = 0, len = oldSymbols.length >> 1; i < len; ++i) {
			// The old bucket array holds half as many entries as the old primary array.
			for (Bucket curr = oldBuckets[i]; curr != null; curr = curr.next) {
				++count;
				String symbol = curr.name;
				int index = hashToIndex(calcHash(symbol));

				if (names[index] == null) {
					names[index] = symbol;
				} else {
					int bix = index >> 1;
					Bucket newB = new Bucket(symbol, buckets[bix]);
					buckets[bix] = newB;
					maxC = Math.max(maxC, newB.length);
				}
			}
		}

		maxCollisionChain = maxC;
		// Overflow history is cleared, since bucket indices change with the new size.
		collisionBits = null;

		// the number of symbols must not change
		if (count != this.count) {
			// Moving symbols must neither lose nor duplicate any entry.
			throw new Error("Internal error on SymbolTable.rehash(): had "+this.count+" entries; now have "+count+".");
		}
	}

}
