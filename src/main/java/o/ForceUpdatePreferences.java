/*
 * Keeps the force-update state in a private SharedPreferences file named force_to_update. That
 * state is a flag for whether to show the update prompt and the version code to update to. Reads
 * fall back to false and 0 when nothing has been stored yet.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

@AppSingleton
public final class ForceUpdatePreferences implements ForceUpdateStore {
    private final SharedPreferences preferences;

    @Injectable
    public ForceUpdatePreferences(Context context) {
        NullChecks.checkParameter(context, "");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("force_to_update", 0);
        NullChecks.checkExpression(sharedPreferences, "");
        this.preferences = sharedPreferences;
    }

    @Override
    public final boolean shouldShowForceUpdate() {
        return this.preferences.getBoolean("show_force_to_update", false);
    }

    @Override
    public final void setShowForceUpdate(boolean show) {
        // commit writes to disk at once and blocks the caller. Its success result is discarded.
        this.preferences.edit().putBoolean("show_force_to_update", show).commit();
    }

    @Override
    public final int getVersionCodeToUpdate() {
        // A result of 0 means no version code has been saved.
        return this.preferences.getInt("version_code_to_update", 0);
    }

    @Override
    public final void setVersionCodeToUpdate(int versionCode) {
        this.preferences.edit().putInt("version_code_to_update", versionCode).commit();
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
