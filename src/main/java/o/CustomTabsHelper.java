/*
 * Opens a URI in a Custom Tab. openUrl builds a new intent through createIntent and launches it,
 * does nothing when the context is null, and ignores the ActivityNotFoundException raised when no
 * activity can handle the URI.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabsHelper {
    public static final CustomTabsHelper INSTANCE = new CustomTabsHelper();

    private CustomTabsHelper() {
    }

    public static CustomTabsIntent createIntent() {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().setColorScheme(1).build();
        Wrap.onTransact(intent, "");
        return intent;
    }

    public static void openUrl(Context context, Uri uri) {
        Wrap.asBinder(uri, "");
        if (context != null) {
            CustomTabsIntent intent = INSTANCE.createIntent();
            // Failure to find a handler is swallowed, so the caller gets no signal that nothing
            // opened.
            try {
                intent.launchUrl(context, uri);
            } catch (ActivityNotFoundException unused) {
            }
        }
    }
}
