package o;

/**
 * What the one-argument actions TargetAction, MinZoomRatioAction and ActionCallbackAdapter act on;
 * each ignores its value and hands the target to the static body of its own name.
 */
public interface ActionTarget {
    void onCall();

    void perform();

    void onAction();

    static void onCall(ActionTarget target) {
        target.onCall();
    }

    static void perform(ActionTarget target) {
        target.perform();
    }

    static void onAction(ActionTarget target) {
        target.onAction();
    }
}
