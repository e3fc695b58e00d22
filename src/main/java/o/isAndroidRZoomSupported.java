package o;

import com.qualarel.sbj.settings.SettingsActivity;
import com.qualarel.sbj.settings.SettingsPasswordDialog;

import common.AnalyticsTracker;
import common.SettingsPresenter;

/**
 * The older settings component's member setters (o.DaggerSettingsComponent): each sets one
 * injected member of the settings activity.
 */
public final class isAndroidRZoomSupported {
    private isAndroidRZoomSupported() {
    }

    public static void setDefaultImpl(SettingsActivity activity, SettingsPresenter presenter) {
        activity.setPresenter(presenter);
    }

    /** The builders of the password dialogs' subcomponents, a new builder on each get(). */
    public static void asBinder(SettingsActivity activity,
            displayVariablesReadableRows<SettingsPasswordDialog.Subcomponent.Builder> builderProvider) {
        activity.setSettingPasswordDialogBuilderProvider(builderProvider::setDefaultImpl);
    }

    public static void setDefaultImpl(SettingsActivity activity, AnalyticsTracker tracker) {
        activity.setTracker(tracker);
    }
}
