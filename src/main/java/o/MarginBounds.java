/*
 * Mutable record of layout state: counts, sizes, weights, the indices it covers, and a running
 * bounding box. The box starts inverted, with its minimums at Integer.MAX_VALUE and its maximums
 * at MIN_VALUE, so the first accumulate call replaces every side.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MarginBounds {
    public int count;
    public int gap;
    int index;
    List<Integer> indices;
    public int order;
    int lineStart;
    int maxBottom = Integer.MIN_VALUE;
    int maxRight = Integer.MIN_VALUE;
    int minLeft = Integer.MAX_VALUE;
    int minTop = Integer.MAX_VALUE;
    public int padding;
    float totalWeight;
    public int width;
    float weight;
    public int height;
    boolean wrapped;
    int depth;
    boolean vertical;

    MarginBounds() {
        indices = new ArrayList();
    }

    // Grows the bounds to cover the view, its margins and the given extra space on each side.
    final void accumulate(View view, int left, int top, int right, int bottom) {
        // The view's layout params must be a LayoutItem, or the cast throws ClassCastException.
        LayoutItem item = (LayoutItem) view.getLayoutParams();
        // A view with left 10, left margin 4 and extra 2 lowers minLeft to at most 4.
        this.minLeft = Math.min(this.minLeft, (view.getLeft() - item.getMarginLeft()) - left);
        this.minTop = Math.min(this.minTop, (view.getTop() - item.getMarginTop()) - top);
        this.maxRight = Math.max(this.maxRight, item.getMarginRight() + view.getRight() + right);
        this.maxBottom = Math.max(this.maxBottom, item.getMarginBottom() + view.getBottom() + bottom);
    }
}
