package app;

/**
 * The {@link o.InstanceProvider} under the name the code of this package uses.
 */
public interface InstanceProvider<T> extends o.InstanceProvider<T> {

    /** A provider that always gives this instance. */
    static <T> InstanceProvider<T> of(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }
}
