package common;

/**
 * The source that a {@link CodeFormatter} reads its values from.
 */
public class FormatterSource {
}
