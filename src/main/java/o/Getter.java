/*
 * A generic interface for anything that yields a value of type T on demand.
 */
package o;

public interface Getter<T> {
    T get();
}
