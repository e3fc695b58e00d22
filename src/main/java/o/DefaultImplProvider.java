/*
 * Supplies a value of type T through createDefault.
 */
package o;

public interface DefaultImplProvider<T> {

    T createDefault();

}
