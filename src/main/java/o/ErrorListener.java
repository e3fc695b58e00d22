/*
 * Single-method callback that is handed a Throwable through onError.
 */
package o;

public interface ErrorListener {
    void onError(Throwable throwable);
}
