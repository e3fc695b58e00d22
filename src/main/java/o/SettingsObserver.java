package o;

/**
 * What a SettingsTransformer reports settings to.
 */
public interface SettingsObserver {
}
