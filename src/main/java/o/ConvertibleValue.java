package o;

/**
 * A value that ConvertibleValueConverter converts.
 */
public interface ConvertibleValue {
}
