package o;

/**
 * Read side of a value of type T (see MutableValue).
 */
public interface ReadableValue<T> {
  T getValue();
}
