/*
 * Looks up this app's installer package once per instance and caches it. The lookup runs under the
 * instance lock, so concurrent first calls query the PackageManager only once.
 */
package shared;

import android.content.Context;

public final class InstallerPackageCache {
    private String cachedInstallerPackage;

    InstallerPackageCache() {
    }

    public final String getInstallerPackageName(Context context) {
        synchronized (this) {
            if (this.cachedInstallerPackage == null) {
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName == null) {
                    // A null answer is cached as an empty string. Without it, the field would stay
                    // null and every call would repeat the PackageManager query. Only the first
                    // call uses the Context.
                    installerPackageName = "";
                }
                this.cachedInstallerPackage = installerPackageName;
            }
            // An empty string marks a missing installer
            if ("".equals(this.cachedInstallerPackage)) {
                return null;
            }
            return this.cachedInstallerPackage;
        }
    }
}
