package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout helper of the app's custom view groups (CollapsingTitleToolbar): places a measured child
 * with its top-left corner at the given position of its parent, inside the child's margins.
 */
public final class lambda$createPipeline$1$androidx_camera_core_ImageAnalysis {
    private lambda$createPipeline$1$androidx_camera_core_ImageAnalysis() {
    }

    /** Lays the child out at (left, top) plus its left and top margins, at its measured size. */
    public static void getDefaultImpl(View child, int left, int top) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            left += margins.leftMargin;
            top += margins.topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
