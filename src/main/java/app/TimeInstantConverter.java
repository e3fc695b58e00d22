/*
 * A Joda-Time converter for ReadableInstant objects, shared through the static INSTANCE.
 * getSupportedType names ReadableInstant, getInstantMillis reads the instant's millis, and
 * getChronology chooses the chronology to use.
 */
package app;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadableInstant;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

final class TimeInstantConverter extends AbstractConverter implements InstantConverter, PartialConverter {
    static final TimeInstantConverter INSTANCE = new TimeInstantConverter();

    protected TimeInstantConverter() {
    }

    @Override
    public final Chronology getChronology(Object obj, Chronology calendarSystem) {
        // A supplied chronology wins. Otherwise the instant's own is used, and
        // DateTimeUtils.getChronology turns a null one into ISO in the default zone.
        return calendarSystem == null ? DateTimeUtils.getChronology(((ReadableInstant) obj).getChronology()) : calendarSystem;
    }

    @Override
    public final long getInstantMillis(Object obj, Chronology calendarSystem) {
        // The chronology argument is ignored because an instant's millis do not depend on it.
        return ((ReadableInstant) obj).getMillis();
    }

    @Override
    public final Class<?> getSupportedType() {
        return ReadableInstant.class;
    }
}
