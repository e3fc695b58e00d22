package o;

import dagger.internal.DoubleCheck;

/**
 * Providers that make their instance once, on the first get(), and hand the same one out after
 * (Dagger's DoubleCheck), as the older terms of use component (o.DaggerTermsOfUseComponent) wraps
 * its page-load stream.
 */
public final class SingletonProvider {
    private SingletonProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
