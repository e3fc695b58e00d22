/*
 * Builds a DependencyBundle on demand: each setDefaultImpl call obtains an ApiService, a
 * CacheStore.Cache and Preferences from their three holders and passes them to the bundle's
 * constructor in that order.
 */
package o;

public final class DialogFactory implements optimize {
    private final displayVariablesReadableRows<ApiService> apiService;
    private final displayVariablesReadableRows<CacheStore.Cache> cache;
    private final displayVariablesReadableRows<Preferences> preferences;

    @Override
    public final Object setDefaultImpl() {
        // Nothing is cached here, so every call creates a new DependencyBundle.
        return new DependencyBundle(this.apiService.setDefaultImpl(), this.cache.setDefaultImpl(), this.preferences.setDefaultImpl());
    }

    private DialogFactory(displayVariablesReadableRows<ApiService> apiService, displayVariablesReadableRows<CacheStore.Cache> cache, displayVariablesReadableRows<Preferences> preferences) {
        this.apiService = apiService;
        this.cache = cache;
        this.preferences = preferences;
    }

    /**
     * The constructor is private, so this static method is the only way to obtain an instance.
     */
    public static DialogFactory create(displayVariablesReadableRows<ApiService> apiService, displayVariablesReadableRows<CacheStore.Cache> cache, displayVariablesReadableRows<Preferences> preferences) {
        return new DialogFactory(apiService, cache, preferences);
    }
}
