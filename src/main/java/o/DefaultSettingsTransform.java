package o;

/**
 * The SettingsTransform of any settings version other than 3, which uses the default settings values.
 */
final class DefaultSettingsTransform implements SettingsTransform {
}
