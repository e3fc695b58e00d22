package o;

/**
 * Gives an instance for injection: javax.inject.Provider under the name the generated components
 * and factories use. {@link #of} wraps an instance that is already there.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {

    /** A provider that always gives this instance (a bound instance of a component builder). */
    static <T> InstanceProvider<T> of(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }
}
