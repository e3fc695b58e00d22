package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets up a screen's pair of bottom action buttons (primary and secondary): one press at a time
 * goes to them, so a two-finger tap cannot start both actions.
 */
public final class ActionButtonsHelper {
    private ActionButtonsHelper() {
    }

    public static void setUp(View primary, View secondary) {
        if (primary.getParent() instanceof ViewGroup) {
            ((ViewGroup) primary.getParent()).setMotionEventSplittingEnabled(false);
        }
        if (secondary.getParent() instanceof ViewGroup && secondary.getParent() != primary.getParent()) {
            ((ViewGroup) secondary.getParent()).setMotionEventSplittingEnabled(false);
        }
    }
}
