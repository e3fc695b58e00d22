/*
 * Single-method interface that takes one T and returns nothing.
 */
package o;

public interface addCenterPoint<T> {
    void injectMembers(T t);
}
