/*
 * Runs the given Runnable when the animation it listens to ends; hidePanel attaches it to the
 * panel's hide animation.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PanelHideListener extends AnimatorListenerAdapter {

    PanelHideListener(PanelDragHelper helper, Runnable onEnd) {
        this.helper = helper;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.onEnd.run();
    }

    private Runnable onEnd;
    private PanelDragHelper helper;

}
