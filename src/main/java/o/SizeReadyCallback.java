/*
 * Receives the width and height that a target reports through getSize.
 */
package o;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
