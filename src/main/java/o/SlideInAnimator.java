/*
 * Makes the layout's panel visible and sets its vertical offset. The offset is 0 when the layout
 * is expanded, and otherwise the container height minus the panel height. The panel either
 * animates there from the container height or jumps there directly.
 */
package o;

public final class SlideInAnimator implements VisibilityController.Action {
    private SlidingLayout layout;
    private boolean animated;

    @Override
    public final void perform() {
        boolean z;
        int height = layout.container.getHeight();
        if (layout.expanded) {
            z = true;
        } else {
            z = false;
        }
        int height2;
        if (z) {
            height2 = 0;
        } else {
            // For example, a 1000-pixel container and a 300-pixel panel give a resting offset of
            // 700.
            height2 = layout.container.getHeight() - layout.panel.getHeight();
        }
        // 0 is View.VISIBLE.
        layout.panel.setVisibility(0);
        if (animated) {
            // Slide the panel in from below the container while fading it in.
            layout.panel.setAlpha(0.0f);
            layout.panel.setTranslationY((float) height);
            layout.panel.animate().translationY((float) height2).alpha(1.0f).start();
            return;
        }
        // Without animation the panel jumps straight to its final offset at full opacity.
        layout.panel.setAlpha(1.0f);
        layout.panel.setTranslationY((float) height2);
    }

    public SlideInAnimator(SlidingLayout layout, boolean animated) {
        this.layout = layout;
        this.animated = animated;
    }
}
