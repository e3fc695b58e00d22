package o;

/**
 * Joins read and write access to one value of type T.
 */
public interface MutableValue<T> extends ReadableValue<T>, WritableValue<T> {
  T getValue();

  void setValue(T value);
}
