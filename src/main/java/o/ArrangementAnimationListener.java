/*
 * Forwards each animation frame's integer value to an AnimatedView.
 */
package o;

import android.animation.ValueAnimator;

final class ArrangementAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private AnimatedView arrangements;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs an Integer-valued animator, such as one from ValueAnimator.ofInt; any
        // other value type throws ClassCastException.
        this.arrangements.setAnimatedValue(((Integer) animator.getAnimatedValue()).intValue());
    }

    ArrangementAnimationListener(AnimatedView arrangements) {
        super();
        this.arrangements = arrangements;
    }

}
