package common;

import android.view.ViewGroup;
import android.widget.Button;

/**
 * The pair of action buttons at the bottom of a screen: one tap at a time, so both can't fire at
 * once.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void setUp(Button first, Button second) {
        if (first.getParent() instanceof ViewGroup) {
            ((ViewGroup) first.getParent()).setMotionEventSplittingEnabled(false);
        }
        if (second.getParent() != first.getParent() && second.getParent() instanceof ViewGroup) {
            ((ViewGroup) second.getParent()).setMotionEventSplittingEnabled(false);
        }
    }
}
