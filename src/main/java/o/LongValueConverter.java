package o;

import org.joda.time.Chronology;

/**
 * Converts a value to milliseconds of the instant it stands for, in the given chronology.
 */
interface LongValueConverter extends ValueConverter {
    long toLongValue(Object obj, Chronology context);
}
