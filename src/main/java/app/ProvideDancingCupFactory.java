package app;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.qualarel.sbj.pay.PayInStoreActivity;

import o.displayVariablesReadableRows;

/**
 * The older pay-in-store component's (app.PayInStoreComponentFactory) factory of the dancing cup
 * image, looked up in the activity given by its provider.
 */
public final class ProvideDancingCupFactory implements displayVariablesReadableRows<AppCompatImageView> {
    private final PayInStoreActivity.Component.Module module;
    private final displayVariablesReadableRows<Activity> activityProvider;

    private ProvideDancingCupFactory(PayInStoreActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ProvideDancingCupFactory create(PayInStoreActivity.Component.Module module, displayVariablesReadableRows<Activity> activityProvider) {
        return new ProvideDancingCupFactory(module, activityProvider);
    }

    @Override
    public AppCompatImageView setDefaultImpl() {
        AppCompatImageView dancingCup = module.provideDancingCup(activityProvider.setDefaultImpl());
        if (dancingCup == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dancingCup;
    }
}
