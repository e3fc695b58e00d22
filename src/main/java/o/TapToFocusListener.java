/*
 * Callback receiving the gesture when a tap-to-focus occurs.
 */
package o;

public interface TapToFocusListener {
    void onTapToFocus(ZoomGesture gesture);
}
