/*
 * Reports one Jackson Version, parsed once at class load from the literal version, group and
 * artifact strings.
 */
package o;

import com.fasterxml.jackson.core.Version;

public final class VersionHolder implements com.fasterxml.jackson.core.Versioned {

    public final static Version VERSION = com.fasterxml.jackson.core.util.VersionUtil.parseVersion(
            "2.6.3", "com.fasterxml.jackson.core", "jackson-core");

    @Override
    public Version version() {
        return VERSION;
    }
}
