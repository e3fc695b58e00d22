package o;

/**
 * The SettingsTransform of settings version 3.
 */
final class SettingsV3Transform implements SettingsTransform {
}
