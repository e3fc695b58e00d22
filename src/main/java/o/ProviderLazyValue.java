package o;

import javax.inject.Provider;

/**
 * A {@link LazyValue} over a provider (Dagger's DoubleCheck, as the generated factories wrap a
 * provider that is not lazy yet): the provider is asked once, on the first get, and its value kept.
 */
public class ProviderLazyValue<T> implements LazyValue<T> {
    private static final Object UNSET = new Object();
    private Provider<T> provider;
    private volatile Object value = UNSET;

    public ProviderLazyValue(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
