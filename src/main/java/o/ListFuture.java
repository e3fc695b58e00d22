package o;

import javax.inject.Provider;

/**
 * The {@link ImmediateFuture} that the asset-pack factories wrap a provider in: it asks the
 * provider once, on the first getValue, and keeps the value.
 */
public final class ListFuture<T> extends ProviderLazyValue<T> implements ImmediateFuture<T> {
    public ListFuture(Provider<T> provider) {
        super(provider);
    }

    public ListFuture(callAllGets<T> provider) {
        this((Provider<T>) provider::setDefaultImpl);
    }

    public ListFuture(ValueProvider<T> provider) {
        this((Provider<T>) provider::get);
    }

    @Override
    public T getValue() {
        return get();
    }
}
