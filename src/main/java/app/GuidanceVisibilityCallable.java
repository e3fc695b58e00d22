/*
 * Emits, as a one-item Observable, whether the pay guidance should be shown, based on the
 * show_guidance preference.
 */
package app;

import o.ConstraintSet$Layout;
import o.PayGuidancePreferences;

public final class GuidanceVisibilityCallable implements ConstraintSet$Layout {
    private PayGuidancePreferences controlUpdateListener;

    public GuidanceVisibilityCallable(PayGuidancePreferences controlUpdateListener) {
        this.controlUpdateListener = controlUpdateListener;
    }

    @Override
    public final Object call() {
        // A missing key reads as true, so guidance shows until the preference is stored as false.
        return rx.Observable.just(Boolean.valueOf(this.controlUpdateListener.preferences.getBoolean("show_guidance", true)));
    }
}
