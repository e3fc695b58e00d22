/*
 * Gives default behaviour to a date-time field keyed by a Joda DateTimeFieldType. Text output
 * falls back to the field's decimal value. Adding is delegated to the field's duration, and
 * parsing reads an int and hands it to the value setter. Rounding is built from the floor that
 * read(long) supplies and from floor plus one unit. Subclasses supply the value getter
 * onTransact(long), the floor read(long), the setter setDefaultImpl(long, int) and the maximum
 * onTransact().
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.ReadablePartial;

public abstract class BaseDateTimeField extends nodeDefinition {
    private final DateTimeFieldType fieldType;

    /**
     * A null type is rejected, so fieldType is never null and the getName calls below cannot fail
     * on it.
     */
    public BaseDateTimeField(DateTimeFieldType dateTimeFieldType) {
        if (dateTimeFieldType != null) {
            this.fieldType = dateTimeFieldType;
            return;
        }
        throw new IllegalArgumentException("The type must not be null");
    }

    @Override // o.nodeDefinition
    public final DateTimeFieldType onConnected() {
        return this.fieldType;
    }

    @Override // o.nodeDefinition
    public final String getDefaultImpl() {
        return this.fieldType.getName();
    }

    @Override // o.nodeDefinition
    public String asInterface(long instant, Locale locale) {
        // Extracts the int value through onTransact(long), then formats it with onTransact(int,
        // Locale), which by default gives the plain decimal string.
        return onTransact(onTransact(instant), locale);
    }

    @Override
    public final String setDefaultImpl(ReadablePartial partial, Locale locale) {
        return onTransact(partial.get(this.fieldType), locale);
    }

    @Override
    public String onTransact(int i, Locale locale) {
        return Integer.toString(i);
    }

    @Override
    public String setDefaultImpl(long instant, Locale locale) {
        // Short text goes through asInterface(int, Locale), which defaults back to onTransact(int,
        // Locale), so short and full text match unless a subclass overrides one of them.
        return asInterface(onTransact(instant), locale);
    }

    @Override
    public final String onTransact(ReadablePartial partial, Locale locale) {
        return asInterface(partial.get(this.fieldType), locale);
    }

    @Override
    public String asInterface(int i, Locale locale) {
        return onTransact(i, locale);
    }

    @Override
    public long asBinder(long instant, int i) {
        // Adding is delegated to the DurationField from asInterface(), so the amount is applied as
        // whole duration units and is not checked against this field's value range.
        return asInterface().add(instant, i);
    }

    @Override
    public long setDefaultImpl(long instant, long amount) {
        return asInterface().add(instant, amount);
    }

    @Override
    public long onTransact(long instant, String str, Locale locale) {
        // Parses the text to an int and sets it through setDefaultImpl(long, int); non-numeric
        // text raises IllegalFieldValueException from parseValue.
        return setDefaultImpl(instant, parseValue(str, locale));
    }

    protected int parseValue(String str, Locale locale) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            throw new IllegalFieldValueException(this.fieldType, str);
        }
    }

    @Override
    public int asBinder(long instant) {
        return onTransact();
    }

    @Override
    public int onTransact(Locale locale) {
        // Returns the digit count of the maximum value; for example, a maximum of 59 gives 2 and
        // 999 gives 3, while a negative maximum such as -5 gives 2 because the minus sign is
        // counted.
        int maximum = onTransact();
        if (maximum < 0) {
            return Integer.toString(maximum).length();
        }
        if (maximum < 10) {
            return 1;
        }
        if (maximum < 100) {
            return 2;
        }
        if (maximum < 1000) {
            return 3;
        }
        return Integer.toString(maximum).length();
    }

    @Override
    public long setDefaultImpl(long instant) {
        // When the instant already sits on its floor, it is returned unchanged; otherwise the
        // result is one unit past the floor, so 10:20 with a 10:00 floor on an hour field gives
        // 11:00.
        long floor = read(instant);
        return floor != instant ? asBinder(floor, 1) : instant;
    }

    @Override
    public long onConnected(long instant) {
        long floor = read(instant);
        long ceiling = setDefaultImpl(instant);
        // Because of the <= test, an instant exactly halfway between floor and ceiling rounds down
        // to the floor.
        return instant - floor <= ceiling - instant ? floor : ceiling;
    }

    @Override
    public long write(long instant) {
        long floor = read(instant);
        long ceiling = setDefaultImpl(instant);
        // Here the comparison favours the ceiling, so an exact halfway instant rounds up.
        return ceiling - instant <= instant - floor ? ceiling : floor;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return true;
    }

    @Override
    public long RemoteActionCompatParcelizer(long instant) {
        long floor = read(instant);
        long ceiling = setDefaultImpl(instant);
        long diffFromFloor = instant - floor;
        long diffToCeiling = ceiling - instant;
        // A strictly nearer side wins outright; at an exact tie, a ceiling value of 5 is odd, so
        // the floor is returned.
        if (diffFromFloor < diffToCeiling) {
            return floor;
        }
        if (diffToCeiling < diffFromFloor) {
            return ceiling;
        }
        // Halfway: pick the side whose value is even
        return (onTransact(ceiling) & 1) == 0 ? ceiling : floor;
    }

    @Override
    public long getDefaultImpl(long instant) {
        // Gives the distance in millis from the floor back up to the instant.
        return instant - read(instant);
    }

    @Override
    public DurationField asBinder() {
        // By default, no range duration is reported.
        return null;
    }

    @Override
    public boolean asInterface(long instant) {
        // By default, no instant is treated as a leap value.
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DateTimeField[");
        sb.append(this.fieldType.getName());
        sb.append(']');
        return sb.toString();
    }
}
