package o;

/**
 * Sources that hand out the one instance they are given.
 */
public final class InstanceSources {
    private InstanceSources() {
    }

    public static <T> DependencySource<T> of(T instance) {
        return () -> instance;
    }
}
