/*
 * Success listener that schedules the result with zero delay only when the controller's settings
 * are enabled, the result's content has a value and the result is not already scheduled.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessHandler implements OnSuccessListener {
    private ResultController controller;

    @Override
    public final void onSuccess(Object obj) {
        ResultController resultController = this.controller;
        SuccessResult result = (SuccessResult) obj;
        if (resultController.settings.isEnabled() && (result.content.getValue() != null ? 1 : 0) != 0 && !result.isScheduled()) {
            result.schedule(0L);
        }
    }

    public SuccessHandler(ResultController resultController) {
        this.controller = resultController;
    }
}
