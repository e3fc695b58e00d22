/*
 * Callback with one no-argument method, invoked to signal an error.
 */
package o;

public interface ErrorCallback {

    void onError();
}
