/*
 * Stores elements by position through insertAt and setAt.
 */
package o;

public interface IndexedStore<T> {
    void insertAt(T t, int i);

    void setAt(T t, int i);
}
