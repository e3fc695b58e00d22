package o;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

import java.util.Locale;

/**
 * A date-time field of the app's Joda-Time field copies (BaseDateTimeField and the fields over
 * it), with Joda's DateTimeField operations under the names these copies call them by:
 * get (onTransact(long)), set (setDefaultImpl(long, int)), add (asBinder(long, int),
 * setDefaultImpl(long, long)), the text forms, the minimum and maximum, the rounding and the
 * fields of its durations.
 */
public abstract class nodeDefinition {
    /** The field's type. */
    public abstract DateTimeFieldType onConnected();

    /** The field's name. */
    public abstract String getDefaultImpl();

    /** Whether the field is supported. */
    public abstract boolean IconCompatParcelizer();

    /** The field's value at the instant. */
    public abstract int onTransact(long instant);

    /** The instant with the field set to the value. */
    public abstract long setDefaultImpl(long instant, int value);

    /** The instant with the field set from its text. */
    public abstract long onTransact(long instant, String text, Locale locale);

    /** The instant with the amount added to the field. */
    public abstract long asBinder(long instant, int amount);

    /** The instant with the amount added to the field. */
    public abstract long setDefaultImpl(long instant, long amount);

    /** The text of the field's value at the instant. */
    public abstract String asInterface(long instant, Locale locale);

    /** The text of a value of the field. */
    public abstract String onTransact(int value, Locale locale);

    /** The text of the field's value in a partial. */
    public abstract String onTransact(ReadablePartial partial, Locale locale);

    /** The short text of the field's value at the instant. */
    public abstract String setDefaultImpl(long instant, Locale locale);

    /** The short text of a value of the field. */
    public abstract String asInterface(int value, Locale locale);

    /** The short text of the field's value in a partial. */
    public abstract String setDefaultImpl(ReadablePartial partial, Locale locale);

    /** The longest text of a value of the field. */
    public abstract int onTransact(Locale locale);

    /** The field's smallest value. */
    public abstract int setDefaultImpl();

    /** The field's largest value. */
    public abstract int onTransact();

    /** The field's largest value at the instant. */
    public abstract int asBinder(long instant);

    /** Whether the field's value at the instant is a leap one. */
    public abstract boolean asInterface(long instant);

    /** The duration of one unit of the field. */
    public abstract DurationField asInterface();

    /** The duration of the field's range. */
    public abstract DurationField write();

    /** The duration that a leap value adds. */
    public abstract DurationField asBinder();

    /** The instant rounded down to the field's unit. */
    public abstract long read(long instant);

    /** The instant rounded up to the field's unit. */
    public abstract long setDefaultImpl(long instant);

    /** The instant rounded to the nearer unit, down when halfway. */
    public abstract long onConnected(long instant);

    /** The instant rounded to the nearer unit, up when halfway. */
    public abstract long write(long instant);

    /** The instant rounded to the nearer unit, to the even value when halfway. */
    public abstract long RemoteActionCompatParcelizer(long instant);

    /** What the instant is past its value rounded down. */
    public abstract long getDefaultImpl(long instant);
}
