/*
 * Represents a date-time made of a calendar-specific date D and a LocalTime, with no zone or
 * offset: zone, zoneId and offset queries all return null. Subclasses supply getDate, getTime and
 * the field and unit arithmetic. The with* methods run the shared logic in the superclass and then
 * pass the result through the date's calendar system toDateTime, so the result is again a
 * date-time of that calendar. Ordering, equality and hashing all read the date and time, and
 * compareWith also reads the calendar system id.
 */
package o;

import java.util.Comparator;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractZonedDateTime<D extends CalendarDate> extends BaseTemporalValue implements DateTimeAdjuster, Comparable {
    static {
        new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                int i;
                AbstractZonedDateTime abstractZonedDateTime = (AbstractZonedDateTime) obj;
                AbstractZonedDateTime abstractZonedDateTime2 = (AbstractZonedDateTime) obj2;
                long left = abstractZonedDateTime.getDate().toEpochDay();
                long right = abstractZonedDateTime2.getDate().toEpochDay();
                if (left < right) {
                    i = -1;
                } else if (left > right) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i == 0) {
                    left = abstractZonedDateTime.getTime().toNanoOfDay();
                    right = abstractZonedDateTime2.getTime().toNanoOfDay();
                    if (left < right) {
                        return -1;
                    }
                    if (left <= right) {
                        return 0;
                    }
                    return 1;
                }
                return i;
            }
        };
    }

    public abstract ZonedCalendarDateTime<D> atZone(ZoneId zoneId);

    @Override
    public abstract AbstractZonedDateTime<D> plus(DateTimeField equationAlphaStream, long j);

    @Override
    public abstract AbstractZonedDateTime<D> plusField(long j, DateTimeUnit equationTrackers);

    public abstract LocalTime getTime();

    public abstract D getDate();

    @Override
    public AbstractZonedDateTime<D> withAdjuster(DateTimeAdjuster adjuster) {
        return getDate().getCalendarSystem().toDateTime(super.withAdjuster(adjuster));
    }

    @Override
    public AbstractZonedDateTime<D> withField(long j, DateTimeUnit equationTrackers) {
        return getDate().getCalendarSystem().toDateTime(super.withField(j, equationTrackers));
    }

    @Override
    public AbstractZonedDateTime<D> withAlpha(DateTimeAmount equationAlphaHelper) {
        return getDate().getCalendarSystem().toDateTime(super.withAlpha(equationAlphaHelper));
    }

    @Override
    public <R> R query(DateTimeQuery<R> equationArraySplitterStream) {
        // Each recognised query is answered from this object's own parts; any other query falls
        // through to the superclass.
        if (equationArraySplitterStream == DateTimeQueries.calendarSystem()) {
            return (R) getDate().getCalendarSystem();
        }
        if (equationArraySplitterStream == DateTimeQueries.precision()) {
            // NANOS is the precision because the time part is a LocalTime, which carries
            // nanoseconds.
            return (R) ChronoUnit.NANOS;
        }
        if (equationArraySplitterStream == DateTimeQueries.localDate()) {
            // The date is converted to an ISO LocalDate through its epoch day, so the result is
            // the same day whatever the calendar system.
            return (R) LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (equationArraySplitterStream == DateTimeQueries.localTime()) {
            return (R) getTime();
        }
        if (equationArraySplitterStream == DateTimeQueries.zone() || equationArraySplitterStream == DateTimeQueries.zoneId() || equationArraySplitterStream == DateTimeQueries.offset()) {
            return null;
        }
        return super.query(equationArraySplitterStream);
    }

    @Override
    public TemporalValue adjustInto(TemporalValue equationCenterStream) {
        // Passes the epoch day and then the nano-of-day to the target's plus(field, value), in
        // that order, and returns the final result.
        return equationCenterStream.plus(ChronoField.EPOCH_DAY, getDate().toEpochDay()).plus(ChronoField.NANO_OF_DAY, getTime().toNanoOfDay());
    }

    public String format(DateTimePrinter equationLayoutParams) {
        // A null formatter fails here with a message naming "formatter", before any formatting is
        // attempted.
        Checks.requireNonNull(equationLayoutParams, "formatter");
        return equationLayoutParams.format(this);
    }

    public final long toEpochSecond(ZoneOffset zoneOffset) {
        Checks.requireNonNull(zoneOffset, "offset");
        long epochDay = getDate().toEpochDay();
        LocalTime time = getTime();
        // Nanoseconds are dropped and the offset is subtracted. Example: epoch day 1, time
        // 01:00:00, offset +09:00 gives 86400 + 3600 - 32400 = 57600.
        return ((epochDay * 86400L) + (time.getHour() * 3600 + time.getMinute() * 60 + time.getSecond())) - zoneOffset.getTotalSeconds();
    }

    public int compareWith(AbstractZonedDateTime<?> abstractZonedDateTime) {
        // Orders by date, then by time, then by calendar system id. Two values at the same moment
        // in different calendars therefore differ, and equals relies on this.
        int compare = getDate().compareWith(abstractZonedDateTime.getDate());
        if (compare == 0) {
            compare = getTime().compareTo(abstractZonedDateTime.getTime());
            if (compare == 0) {
                return getDate().getCalendarSystem().getId().compareTo(abstractZonedDateTime.getDate().getCalendarSystem().getId());
            }
        }
        return compare;
    }

    public boolean isAfter(AbstractZonedDateTime<?> abstractZonedDateTime) {
        // Compares only the epoch day and then the nano-of-day, so the calendar system is ignored,
        // unlike compareWith.
        long epochDay = getDate().toEpochDay();
        long otherEpochDay = abstractZonedDateTime.getDate().toEpochDay();
        if (epochDay > otherEpochDay) {
            return true;
        }
        if (epochDay == otherEpochDay && getTime().toNanoOfDay() > abstractZonedDateTime.getTime().toNanoOfDay()) {
            return true;
        }
        return false;
    }

    public boolean isBefore(AbstractZonedDateTime<?> abstractZonedDateTime) {
        // This is the mirror of isAfter: equal epoch days fall back to nano-of-day, and the
        // calendar system is not consulted.
        long epochDay = getDate().toEpochDay();
        long otherEpochDay = abstractZonedDateTime.getDate().toEpochDay();
        if (epochDay < otherEpochDay) {
            return true;
        }
        if (epochDay == otherEpochDay && getTime().toNanoOfDay() < abstractZonedDateTime.getTime().toNanoOfDay()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        if (!(obj instanceof AbstractZonedDateTime)) {
            return false;
        }
        // Equality means compareWith returns 0, so the date, time and calendar system id must all
        // match.
        if (compareWith((AbstractZonedDateTime) obj) == 0) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Combines the date and time hashes with XOR; values that are equal under compareWith have
        // equal dates and times, so their hashes agree.
        return getDate().hashCode() ^ getTime().hashCode();
    }

    @Override
    public String toString() {
        // Prints the date text, a 'T' separator, then the time text.
        return new StringBuilder().append(getDate().toString()).append('T').append(getTime().toString()).toString();
    }

    @Override
    public int compareTo(Object obj) {
        return compareWith((AbstractZonedDateTime) obj);
    }
}
