package o;

/**
 * A component that lives as long as one activity and injects it.
 */
public interface ActivityComponent<T> {
    void injectMembers(T instance);

    interface Builder<T> {
    }
}
