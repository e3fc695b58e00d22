package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel shown at the bottom of a CoordinatorLayout. Its view slides in and out by its
 * translationY (0 when fully shown, its height when hidden); views with a BottomBehavior move up
 * with it.
 */
public final class BottomPanel {
    private BottomPanel() {
    }

    /** The panel's view, which BottomBehavior depends on. */
    public static class PanelView extends FrameLayout {
        public PanelView(Context context) {
            super(context);
        }

        public PanelView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
