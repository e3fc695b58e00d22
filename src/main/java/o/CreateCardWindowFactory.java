/*
 * Builds the prefectures PopupWindow from the create-card module each time get() is called, taking
 * the activity from the stored provider at that moment. Instances come only from create() because
 * the constructor is private. A null window from the module is turned into a NullPointerException.
 */
package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CreateCardWindowFactory implements ValueFactory {
    private final PayCreateCardActivity.Component.Module module;
    private final ValueProvider<Activity> activityProvider;

    private CreateCardWindowFactory(final PayCreateCardActivity.Component.Module module, final ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static CreateCardWindowFactory create(final PayCreateCardActivity.Component.Module module, final ValueProvider<Activity> activityProvider) {
        return new CreateCardWindowFactory(module, activityProvider);
    }

    @Override
    public final Object get() {
        final PopupWindow popupWindow = this.module.prefecturesPopupWindow(this.activityProvider.get());
        if (popupWindow != null) {
            return popupWindow;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
