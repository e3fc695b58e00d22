package common;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether this device can authenticate with a strong biometric right now.
 */
public final class BiometricStateManager {
    private final Context context;

    public BiometricStateManager(Context context) {
        Checks.checkParameterNotNull(context, "context");
        this.context = context.getApplicationContext();
    }

    public boolean canAuthenticate() {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
