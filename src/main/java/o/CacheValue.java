package o;

/**
 * One named value of a {@link CacheEntry}.
 */
public class CacheValue {
}
