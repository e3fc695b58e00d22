package o;

/**
 * Reads the tuning switches of the coroutine code from the system properties (kotlinx.coroutines'
 * systemProp under the name its callers use).
 */
public final class SystemProps {

    private SystemProps() {
    }

    /** The property's value, or null when it is not set or may not be read. */
    public static String get(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The property as a long, or defaultValue when it is not set. A value that is not a number or
     * lies outside [minValue, maxValue] is a configuration error and throws.
     */
    public static long getLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = get(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range "
                    + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }
}
