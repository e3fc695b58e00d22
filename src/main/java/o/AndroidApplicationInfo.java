/*
 * Immutable value holding an app's package name, version name, build version, device manufacturer,
 * the current process's details and a list of process details. The constructor passes every
 * argument through Checks.notNull before storing it. equals, hashCode and toString all use the
 * same six fields in declaration order, so equality and hashing look at the same data.
 */
package o;

import java.util.List;

public final class AndroidApplicationInfo {
    final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    final String deviceManufacturer;
    final ProcessDetails currentProcessDetails;
    /**
     * The list is stored as given, with no copy made here, so later changes to it show up in
     * equals, hashCode and toString.
     */
    final List<ProcessDetails> appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails currentProcessDetails, List<ProcessDetails> appProcessDetails) {
        Checks.notNull((Object) packageName, "");
        Checks.notNull((Object) versionName, "");
        Checks.notNull((Object) appBuildVersion, "");
        Checks.notNull((Object) deviceManufacturer, "");
        Checks.notNull((Object) currentProcessDetails, "");
        Checks.notNull((Object) appProcessDetails, "");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo other = (AndroidApplicationInfo) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Checks.areEqual((Object) this.packageName, (Object) other.packageName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.versionName, (Object) other.versionName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.appBuildVersion, (Object) other.appBuildVersion)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.deviceManufacturer, (Object) other.deviceManufacturer)) {
            return false;
        }
        if (!Checks.areEqual(this.currentProcessDetails, other.currentProcessDetails)) {
            return false;
        }
        return Checks.areEqual(this.appProcessDetails, other.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31 in int arithmetic that may wrap. For field
        // hashes 1 to 6 it gives ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571. Each field is
        // dereferenced directly, so this relies on none being null.
        return (((((((((this.packageName.hashCode() * 31) + this.versionName.hashCode()) * 31) + this.appBuildVersion.hashCode()) * 31) + this.deviceManufacturer.hashCode()) * 31) + this.currentProcessDetails.hashCode()) * 31) + this.appProcessDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + this.deviceManufacturer + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
