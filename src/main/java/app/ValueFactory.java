package app;

/**
 * A generated factory that builds a value of T from its module and the sources it holds, anew on
 * each produce() (the provider form that ValueSource hands on).
 */
public interface ValueFactory<T> {
    T produce();
}
