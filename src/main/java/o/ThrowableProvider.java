package o;

/**
 * Self-bounded: T must be a Throwable and a provider of its own type.
 */
public interface ThrowableProvider<T extends Throwable & ThrowableProvider<T>> {
    T toThrowable();
}
