/*
 * Holds a SettingsObserver and picks, by settings version, how settings JSON is read.
 */
package o;

public final class SettingsTransformer {

    final SettingsObserver observer;

    public SettingsTransformer(SettingsObserver observer) {
        this.observer = observer;
    }

    /**
     * Only version 3 gets SettingsV3Transform; any other, such as 2 or 4, logs a warning and falls
     * back to DefaultSettingsTransform.
     */
    static SettingsTransform transformFor(int version) {
        if (version != 3) {
            CrashlyticsLogger.getInstance().warn("Could not determine SettingsJsonTransform for settings version ".concat(String.valueOf(version)) + ". Using default settings values.");
            return new DefaultSettingsTransform();
        }
        return new SettingsV3Transform();
    }
}
