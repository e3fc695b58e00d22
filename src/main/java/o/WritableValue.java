package o;

/**
 * Write side of a value of type T (see MutableValue).
 */
public interface WritableValue<T> {
  void setValue(T value);
}
