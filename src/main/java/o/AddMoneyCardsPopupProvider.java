package o;

import android.app.Activity;
import android.widget.PopupWindow;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

/**
 * Supplies the module's popup window for the current activity and rejects a null result.
 */
public final class AddMoneyCardsPopupProvider implements ObjectFactory {
    private PayAddMoneyActivity.Component.Module module;

    private ValueProvider<Activity> activityProvider;

    public AddMoneyCardsPopupProvider(PayAddMoneyActivity.Component.Module module, ValueProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static PopupWindow provide(PayAddMoneyActivity.Component.Module module, Activity activity) {
        PopupWindow window = module.provideCardsPopupWindow(activity);
        // The provider method is not marked nullable, so a null window fails here instead of later
        // in the code that receives it.
        if (window == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return window;
    }

    @Override
    public final Object get() {
        PopupWindow window = module.provideCardsPopupWindow(this.activityProvider.get());
        if (window == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return window;
    }
}
