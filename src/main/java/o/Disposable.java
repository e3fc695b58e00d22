/*
 * Declares a single method, dispose, with no arguments or result.
 */
package o;

public interface Disposable {
    void dispose();
}
