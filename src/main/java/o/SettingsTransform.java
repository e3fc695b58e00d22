package o;

/**
 * Turns settings JSON of one settings version into settings (SettingsTransformer.transformFor).
 */
public interface SettingsTransform {
}
