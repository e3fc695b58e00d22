package o;

/**
 * Base of the string-to-number helpers (IntegerParser). The helpers are static; this level adds
 * nothing the callers use.
 */
public class NumberParsingBase {
}
