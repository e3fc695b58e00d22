package common;

import android.content.Context;

import com.welrovex.mobile.android.FraudForceManager;

/**
 * Gives the device fingerprint ("black box") of the fraud SDK that requests carry.
 */
public final class BlackBoxHelper {
    private final Context context;

    public BlackBoxHelper(Context context) {
        Checks.checkParameterNotNull(context, "context");
        this.context = context.getApplicationContext();
    }

    public String getBlackBox() {
        return FraudForceManager.getInstance().getBlackbox(context);
    }
}
