/*
 * Defines one calendar field over long instants, in the shape of Joda-Time's DateTimeField.
 * Callers can read the field's value from an instant and render it as full or short text for a
 * locale. They can also read the field's value limits, its type, name and duration fields, and get
 * new instants by setting, adding, rounding or parsing. Subclasses supply all of this except add,
 * which is the only method implemented here and forwards to addImpl.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

public abstract class FieldDefinition
{
    public abstract int get(final long instant);
    
    /**
     * Each text method has three overloads, taking a plain field value, an instant or a
     * ReadablePartial.
     */
    public abstract String getAsShortText(final int fieldValue, final Locale locale);
    
    public abstract String getAsShortText(final long instant, final Locale locale);
    
    public abstract String getAsShortText(final ReadablePartial partial, final Locale locale);
    
    public abstract String getAsText(final int fieldValue, final Locale locale);
    
    public abstract String getAsText(final long instant, final Locale locale);
    
    public abstract String getAsText(final ReadablePartial partial, final Locale locale);
    
    public abstract int getMaximumValue();
    
    /**
     * The instant argument lets a subclass report a maximum that differs from the fixed one above.
     */
    public abstract int getMaximumValue(final long instant);
    
    public abstract int getMaximumTextLength(final Locale locale);
    
    public abstract int getMinimumValue();
    
    public abstract String getName();
    
    public abstract DurationField getDurationField();
    
    public abstract DurationField getLeapDurationField();
    
    public abstract DurationField getRangeDurationField();
    
    public abstract DateTimeFieldType getType();
    
    public abstract boolean isLeap(final long instant);
    
    public abstract boolean isLenient();
    
    public abstract long set(final long instant, final int value);
    
    /**
     * addLong takes a long amount, while add and addImpl take an int amount.
     */
    public abstract long addLong(final long instant, final long value);
    
    /**
     * The instant and amount pass to addImpl unchanged, so add returns exactly what the subclass
     * computes.
     */
    public long add(final long instant, final int value) {
        return this.addImpl(instant, value);
    }
    
    public abstract long addImpl(final long instant, final int value);
    
    public abstract long roundFloor(final long instant);
    
    public abstract long roundCeiling(final long instant);
    
    public abstract long roundHalfFloor(final long instant);
    
    public abstract long roundHalfCeiling(final long instant);
    
    public abstract long roundHalfEven(final long instant);
    
    public abstract long remainder(final long instant);
    
    /**
     * The instant passed in is the base, and the return value is a long instant.
     */
    public abstract long parseInto(final long instant, final String text, final Locale locale);
}
