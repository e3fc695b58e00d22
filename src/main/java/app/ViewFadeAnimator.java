/*
 * Animates views to full size and full opacity. Each view scales to 1 on both axes and reaches
 * alpha 1 over 450 ms after a 100 ms delay, slowing down near the end through
 * LinearOutSlowInInterpolator.
 */
package app;

import android.view.View;
import o.Checks;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class ViewFadeAnimator {
    public static final ViewFadeAnimator INSTANCE = new ViewFadeAnimator();

    private static final float alpha = 1.0F;
    private static final long duration = 450L;
    private static final float scaleX = 1.0F;
    private static final float scaleY = 1.0F;
    private static final long startDelay = 100L;

    private ViewFadeAnimator() {
    }

    public static void animateViews(final View... views) {
        Checks.checkNotNull(views, "");
        for (final View view : views) {
            // Every view gets the same delay, so all of them start together. A view already at
            // scale 1 and alpha 1 shows no visible change.
            view.animate().scaleX(scaleX).scaleY(scaleY).alpha(alpha).setStartDelay(startDelay).setDuration(duration).setInterpolator(new LinearOutSlowInInterpolator());
        }
    }
}
