package o;

/**
 * What ViewByPrefixFactory makes from its config source, cache and dispatcher; it only carries
 * them.
 */
public class ViewByPrefix {
    public final ConfigSource configSource;
    public final CacheStore.Cache cache;
    public final Dispatcher dispatcher;

    public ViewByPrefix(ConfigSource configSource, CacheStore.Cache cache, Dispatcher dispatcher) {
        this.configSource = configSource;
        this.cache = cache;
        this.dispatcher = dispatcher;
    }
}
