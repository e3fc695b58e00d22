package o;

/**
 * A cache of one item (what CacheFactory makes); the members of it that callers use no file shows.
 */
public interface CacheObservable<T> {
}
