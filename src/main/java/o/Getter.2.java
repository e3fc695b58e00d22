package o;

/**
 Supplies a value when the {@link #get()} method is called.

 @param <T> the type of object produced by this getter
 */
public interface Getter<T> {
    T get();
}
