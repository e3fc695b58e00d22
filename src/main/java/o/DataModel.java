package o;

/**
 * The model variable of SettingsBinding.
 */
public interface DataModel {
}
