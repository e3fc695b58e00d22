package o;

/**
 * The settings that SettingsVisibilityState is injected with.
 */
public interface Settings {
}
