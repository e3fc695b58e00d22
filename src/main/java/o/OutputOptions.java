package o;

/**
 * The output options that the combo choice (ChooseCombo) is built with; it only hands them on.
 */
public interface OutputOptions {
}
