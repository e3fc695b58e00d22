package o;

/**
 * A value worked out the first time it is asked for and kept (Dagger's Lazy, as the generated
 * factories hand it on).
 */
public interface LazyValue<T> {
    T get();
}
