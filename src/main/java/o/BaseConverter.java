package o;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;

/**
 * Default conversions delegate to Joda's DateTimeUtils (the current time, the given chronology or ISO). toString prints "null" when getConvertedType
 * returns null.
 */
public abstract class BaseConverter implements ValueConverter {
    protected BaseConverter() {
    }

    public long toLongValue(Object obj, Chronology context) {
        return DateTimeUtils.currentTimeMillis();
    }

    public Chronology resolveContext(Object obj, Chronology context) {
        return DateTimeUtils.getChronology(context);
    }

    @Override
    public String toString() {
        return "Converter[" + (getConvertedType() == null ? "null" : getConvertedType().getName()) + "]";
    }
}
