package o;

/**
 * Owns the {@link IndexedIntPair}s that point back at it.
 */
interface IntPairOwner {
}
