package o;

import android.view.View;

/**
 * A list item that shows as pressed while it is touched (PressStateTouchListener).
 */
public final class PressableItem {
    private PressableItem() {
    }

    /**
     * The view of a pressable item.
     */
    public static final class PressableView {
        public final View view;

        public PressableView(View view) {
            this.view = view;
        }
    }
}
