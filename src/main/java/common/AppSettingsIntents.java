package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Intents for this app's pages in the system settings.
 */
public final class AppSettingsIntents {

    private AppSettingsIntents() {
    }

    /** This app's details page, where the user can grant a permission that is no longer asked for. */
    public static Intent appDetails(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
