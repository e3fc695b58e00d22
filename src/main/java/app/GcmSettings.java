package app;

/**
 * Stored push settings: whether pushes are on, the registration token, and the id made at the
 * first launch.
 */
public interface GcmSettings {
    boolean isGcmEnabled();

    void setGcmEnabled(boolean enabled);

    void setGcmToken(String token);

    String getOrCreateInitialLaunchId();
}
