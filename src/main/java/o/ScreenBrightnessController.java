/*
 * Raises an activity window to full brightness with window flag 4 added, and later returns it to
 * the brightness seen before. apply and restore share the saved level and the applied flag, so
 * restore only acts after an apply.
 */
package o;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class ScreenBrightnessController {
    private boolean applied = false;
    private float savedBrightness;

    @javax.inject.Inject
    ScreenBrightnessController() {
    }

    public final void apply(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        float brightness = attributes.screenBrightness;
        // Skipping 1.0 keeps a repeated apply from saving the forced level; if the first apply
        // sees 1.0, savedBrightness keeps its default of 0.
        if (brightness != 1.0f) {
            this.savedBrightness = brightness;
        }
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        window.addFlags(4);
        this.applied = true;
    }

    public final void restore(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (this.applied) {
            float brightness = attributes.screenBrightness;
            float saved = this.savedBrightness;
            if (brightness != saved) {
                attributes.screenBrightness = saved;
                window.setAttributes(attributes);
                window.clearFlags(4);
                this.applied = false;
            }
        }
    }
}
