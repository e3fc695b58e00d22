package o;

/**
 * Runs when PanelDragHelper's hide animation ends (through PanelHideListener) and tells the
 * helper's listener that its panel is now hidden.
 */
final class PanelHiddenCallback implements Runnable {
    private final PanelDragHelper helper;

    PanelHiddenCallback(PanelDragHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        PanelDragHelper.PanelListener listener = helper.listener;
        // The listener may have been removed while the animation ran.
        if (listener != null) {
            listener.onHidden(helper.panel);
        }
    }
}
