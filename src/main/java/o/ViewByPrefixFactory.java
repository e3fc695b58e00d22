/*
 * A factory that builds ViewByPrefix from three providers: config source, cache and dispatcher.
 * Instances come only from create(), which takes the providers in the same order as the
 * ViewByPrefix constructor. Each setDefaultImpl call asks every provider for a value and builds a
 * new ViewByPrefix.
 */
package o;

public final class ViewByPrefixFactory implements optimize {
    private final displayVariablesReadableRows<CacheStore.Cache> cache;
    private final displayVariablesReadableRows<ConfigSource> configSource;
    private final displayVariablesReadableRows<Dispatcher> dispatcher;

    private ViewByPrefixFactory(displayVariablesReadableRows<ConfigSource> configSourceProvider, displayVariablesReadableRows<CacheStore.Cache> cacheProvider, displayVariablesReadableRows<Dispatcher> dispatcherProvider) {
        this.configSource = configSourceProvider;
        this.cache = cacheProvider;
        this.dispatcher = dispatcherProvider;
    }

    @Override
    public final Object setDefaultImpl() {
        // Providers are queried on every call in the order config source, cache, dispatcher. The
        // result is a fresh instance rather than a cached one.
        return new ViewByPrefix(this.configSource.setDefaultImpl(), this.cache.setDefaultImpl(), this.dispatcher.setDefaultImpl());
    }

    public static ViewByPrefixFactory create(displayVariablesReadableRows<ConfigSource> configSourceProvider, displayVariablesReadableRows<CacheStore.Cache> cacheProvider, displayVariablesReadableRows<Dispatcher> dispatcherProvider) {
        return new ViewByPrefixFactory(configSourceProvider, cacheProvider, dispatcherProvider);
    }
}
