package o;

import dagger.internal.DoubleCheck;

/**
 * Sources that make their instance once, on the first provide(), and hand the same one out after
 * (Dagger's DoubleCheck).
 */
public final class CachedSources {
    private CachedSources() {
    }

    public static <T> DependencySource<T> cache(DependencySource<T> source) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(source::provide);
        return cached::get;
    }
}
