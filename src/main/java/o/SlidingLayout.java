package o;

import android.view.View;

/**
 * A panel that slides in over its container: expanded says whether it fills the container or
 * sits at its bottom (SlideInAnimator).
 */
public class SlidingLayout {
    final View container;
    final View panel;
    boolean expanded;

    public SlidingLayout(View container, View panel) {
        this.container = container;
        this.panel = panel;
    }
}
