/*
 * Stateless task failure listener that logs the exception at error level under a fixed tag. The
 * constructor is private, so callers use the shared INSTANCE.
 */
package o;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FeatureAvailabilityFailureListener implements OnFailureListener {

    public static final FeatureAvailabilityFailureListener INSTANCE = new FeatureAvailabilityFailureListener();

    private FeatureAvailabilityFailureListener() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
    }
}
