/*
 * Holds the callback that SizeReadyListener calls once its view has a positive size.
 */
package o;

public final class ViewReadyCallbacks {

    public interface Callback {
        void onViewReady();
    }
}
