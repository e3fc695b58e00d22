package o;

/**
 * What DialogFactory makes from its API service, cache and preferences; it only carries them.
 */
public class DependencyBundle {
    public final ApiService apiService;
    public final CacheStore.Cache cache;
    public final Preferences preferences;

    public DependencyBundle(ApiService apiService, CacheStore.Cache cache, Preferences preferences) {
        this.apiService = apiService;
        this.cache = cache;
        this.preferences = preferences;
    }
}
