package o;

import com.google.firebase.sessions.LogEnvironment;

/**
 * The application part of a session event: the Firebase app id, device model, sessions SDK
 * version, OS version, log environment and the Android application details.
 */
public final class SessionApplicationInfo {
    final String appId;
    final String deviceModel;
    final String sessionSdkVersion;
    final String osVersion;
    final LogEnvironment logEnvironment;
    final AndroidApplicationInfo androidAppInfo;

    public SessionApplicationInfo(String appId, String deviceModel, String sessionSdkVersion, String osVersion, LogEnvironment logEnvironment, AndroidApplicationInfo androidAppInfo) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.sessionSdkVersion = sessionSdkVersion;
        this.osVersion = osVersion;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidAppInfo;
    }
}
