package o;

import javax.inject.Provider;

/**
 * The {@link ImmediateProvider} that ExecutorHolderFactory wraps a provider in: asked once, on the
 * first get.
 */
public final class ProviderWrapper<T> extends ProviderLazyValue<T> implements ImmediateProvider<T> {
    public ProviderWrapper(Provider<T> provider) {
        super(provider);
    }
}
