package common;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets up a screen's primary action button: one tap at a time, so the button and a view beside it
 * can't be tapped together (the same rule as {@link ActionButtons} for a pair of buttons).
 */
public final class ButtonSetup {
    private ButtonSetup() {
    }

    public static void setUp(View button) {
        if (button.getParent() instanceof ViewGroup) {
            ((ViewGroup) button.getParent()).setMotionEventSplittingEnabled(false);
        }
    }
}
