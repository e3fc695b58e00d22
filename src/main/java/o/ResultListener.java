/*
 * Callback that receives string results and then a completion signal.
 */
package o;

interface ResultListener {
    void onDone();

    void onResult(String result);
}
