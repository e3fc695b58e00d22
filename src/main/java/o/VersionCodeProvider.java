/*
 * Reads the app's own version code from the package manager on first use and caches it. A value of
 * -1 means not yet loaded.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

final class VersionCodeProvider {
    private static final FutureCallback LOGGER = new FutureCallback("PackageStateCache");
    private final Context context;
    private int cachedVersionCode = -1;

    public final int getVersionCode() {
        synchronized (this) {
            // After a failed lookup the cache stays at -1, so the next call tries again and
            // returns -1 until a lookup succeeds.
            if (this.cachedVersionCode == -1) {
                try {
                    this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    Object[] args = new Object[0];
                    // Level 6 is Log.ERROR, so the message is written only when error logging is
                    // enabled for that tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", FutureCallback.format(LOGGER.tag, "The current version of the app could not be retrieved", args));
                    }
                }
            }
            // Returning from inside the lock lets concurrent callers see one consistent cached
            // value.
            return this.cachedVersionCode;
        }
    }

    VersionCodeProvider(Context context) {
        this.context = context;
    }
}
