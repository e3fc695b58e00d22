package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * Places a measured child of a custom ViewGroup.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Lays the child out at its measured size with its top-left corner at (left, top) plus its
     * margins, when it has margin layout params.
     */
    public static void layoutChild(View child, int left, int top) {
        int childLeft = left;
        int childTop = top;
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            childLeft += ((ViewGroup.MarginLayoutParams) params).leftMargin;
            childTop += ((ViewGroup.MarginLayoutParams) params).topMargin;
        }
        child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
    }
}
