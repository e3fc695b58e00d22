package o;

import dagger.internal.DoubleCheck;

/**
 * Providers that make their value once, on the first get(), and hand the same one out after
 * (Dagger's DoubleCheck).
 */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(provider::get);
        return cached::get;
    }
}
