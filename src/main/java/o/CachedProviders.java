package o;

import dagger.internal.DoubleCheck;

/**
 * Providers that make their instance once, on the first get(), and hand the same one out after
 * (Dagger's DoubleCheck).
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static <T> DependencyProvider<T> of(DependencyProvider<T> provider) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
