package o;

/**
 * Hands out one dependency of a component each time it is asked (the generated components'
 * provider).
 */
public interface DependencySource<T> {
    T provide();
}
