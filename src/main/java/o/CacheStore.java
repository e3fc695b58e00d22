package o;

/**
 * A store of caches; its Cache is what DialogFactory and ViewByPrefixFactory hand on.
 */
public class CacheStore {
    /**
     * One cache of the store; none of its members is called.
     */
    public interface Cache {
    }
}
