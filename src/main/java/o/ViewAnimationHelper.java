/*
 * Starts an animation on each view toward full scale and full opacity, beginning after 100 ms and
 * lasting 450 ms with a decelerating curve. A view already at those values shows no visible
 * change, and an empty argument list does nothing.
 */
package o;

import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class ViewAnimationHelper {
    public static void animateIn(View... views) {
        int count = views.length;

        for (int index = 0; index < count; ++index) {
            views[index].animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setStartDelay(100L)
                .setDuration(450L)
                .setInterpolator(new LinearOutSlowInInterpolator());
        }

    }
}
