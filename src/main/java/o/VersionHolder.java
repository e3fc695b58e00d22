package o;

import com.fasterxml.jackson.core.Version;

public final class VersionHolder implements recalculateAvailableCameras {

    /**
     * Built once when the class loads; version() always returns this same instance.
     */
    public final static Version VERSION = setCameraCaptureResult.asBinder(
            "2.6.3", "com.fasterxml.jackson.core", "jackson-core");

    @Override
    public Version version() {
        return VERSION;
    }
}
