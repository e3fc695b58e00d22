package o;

/**
 * A generated factory of a component: asks its module for a dependency on every call. It is a
 * {@link DependencySource} itself, so other factories can be given it.
 */
public interface DependencyFactory<T> extends DependencySource<T> {
    @Override
    T provide();
}
