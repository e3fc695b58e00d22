/*
 * Declares a single callback, onLayout, that receives a LayoutState.
 */
package o;

public interface LayoutListener {

    void onLayout(LayoutState layout);
}
