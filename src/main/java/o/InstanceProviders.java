package o;

import dagger.internal.InstanceFactory;

/**
 * Providers that hand out the one instance they are given (Dagger's InstanceFactory).
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> DependencyProvider<T> of(T instance) {
        javax.inject.Provider<T> provider = InstanceFactory.create(instance);
        return provider::get;
    }
}
