package o;

/**
 * A generated factory of a component: asks its module (or constructor) for a dependency on every
 * {@link #get()}.
 */
public interface ProviderFactory<T> {
    T get();
}
