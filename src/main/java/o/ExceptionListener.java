/*
 * Callback that receives an Exception through its single method.
 */
package o;

public interface ExceptionListener {
    void onException(Exception exc);
}
