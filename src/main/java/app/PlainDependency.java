package app;

/**
 * A dependency without dependencies of its own; {@link PlainDependencyFactory} makes a new one per
 * call.
 */
public final class PlainDependency {
    public PlainDependency() {
    }
}
