package app;

import javax.inject.Provider;

import o.ProviderLazyValue;

/**
 * The lazy value that ImageHeightFactory wraps a provider in: asked once, on the first get.
 */
public final class MemoizingLazy<T> extends ProviderLazyValue<T> {
    public MemoizingLazy(Provider<T> provider) {
        super(provider);
    }
}
