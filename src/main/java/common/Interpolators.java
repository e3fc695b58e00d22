/*
 * Holds one shared instance per animation curve as constants, so callers reuse these objects
 * instead of allocating a new interpolator for each animation.
 */
package common;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {
    /**
     * Built with the default factor of 1.0, so the rate of change slows steadily toward the end.
     */
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    /**
     * Output equals input, giving a constant rate.
     */
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
}
