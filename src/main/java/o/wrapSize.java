package o;

import org.joda.time.IllegalFieldValueException;

/**
 * Checks of the values that the app's Joda-Time field copies are set to.
 */
public final class wrapSize {
    private wrapSize() {
    }

    /** Throws IllegalFieldValueException when the value is outside the bounds, both included. */
    public static void asInterface(nodeDefinition field, int value, int lowerBound, int upperBound) {
        if (value < lowerBound || value > upperBound) {
            throw new IllegalFieldValueException(field.onConnected(), Integer.valueOf(value),
                    Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
        }
    }
}
