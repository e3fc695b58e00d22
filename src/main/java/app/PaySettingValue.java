package app;

/**
 * One language's value of the pay settings content (PaySettingsContent.ja / en).
 */
public final class PaySettingValue {
}
