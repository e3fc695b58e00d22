/*
 * Era field with a single value, 1, whose text is the string given to the constructor. Setting
 * only passes the value to wrapSize.asInterface with bounds 1 and 1 and returns the instant
 * unchanged. Parsing accepts that text or "1". The instant lookups return Long.MIN_VALUE or
 * Long.MAX_VALUE whatever the input.
 */
package o;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

public final class HorizontalWidgetRun extends BaseDateTimeField {

    private final String value;

    public HorizontalWidgetRun(String value) {
        super(DateTimeFieldType.era());
        this.value = value;
    }

    @Override
    public final long setDefaultImpl(long instant, int fieldValue) {
        wrapSize.asInterface(this, fieldValue, 1, 1);
        return instant;
    }

    @Override
    public final int onTransact(Locale locale) {
        // The maximum text length is the length of the one era name, whatever the locale.
        return this.value.length();
    }

    @Override
    public final int setDefaultImpl() {
        return 1;
    }

    @Override
    public final int onTransact(long instant) {
        return 1;
    }

    @Override
    public final int onTransact() {
        return 1;
    }

    @Override
    public final long read(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long onConnected(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long write(long instant) {
        return Long.MIN_VALUE;
    }

    @Override
    public final long setDefaultImpl(long instant) {
        return Long.MAX_VALUE;
    }

    @Override
    public final long onTransact(long instant, String text, Locale locale) {
        // Comparison is case-sensitive: with the name "AD", text "ad" throws, while "AD" and "1"
        // return the instant unchanged.
        if (!this.value.equals(text) && !"1".equals(text)) {
            throw new IllegalFieldValueException(DateTimeFieldType.era(), text);
        }
        return instant;
    }

    @Override
    public final String onTransact(int fieldValue, Locale locale) {
        return this.value;
    }

    @Override
    public final DurationField asInterface() {
        // Era durations are reported through joda's unsupported duration field for the eras type.
        return UnsupportedDurationField.getInstance(DurationFieldType.eras());
    }

    @Override
    public final DurationField write() {
        return null;
    }
}
