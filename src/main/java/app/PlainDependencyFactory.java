/*
 * Creates a new PlainDependency on every get() and newInstance() call; nothing is cached.
 */
package app;

public final class PlainDependencyFactory implements InstanceFactory {
    public static PlainDependency newInstance() {
        return new PlainDependency();
    }

    @Override
    public final Object get() {
        return new PlainDependency();
    }
}
