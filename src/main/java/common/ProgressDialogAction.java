package common;

import kotlin.Pair;
import rx.functions.Action1;

/**
 * Shows or hides the controller's dialog as the first value of the pair says, once the second
 * (the controller's state) says the dialog can be handled.
 */
public final class ProgressDialogAction implements Action1<Pair<Boolean, Boolean>> {
    private final ProgressDialogController controller;

    public ProgressDialogAction(ProgressDialogController controller) {
        this.controller = controller;
    }

    @Override
    public void call(Pair<Boolean, Boolean> visibleAndReady) {
        if (!Boolean.TRUE.equals(visibleAndReady.getSecond())) {
            return;
        }
        if (Boolean.TRUE.equals(visibleAndReady.getFirst())) {
            controller.show();
        } else {
            controller.hide();
        }
    }
}
