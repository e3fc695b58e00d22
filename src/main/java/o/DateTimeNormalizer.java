/*
 * Maps a date-time to a 4:59 cutoff. Times before 5:00 map to 4:59 of the same date, and times
 * from 5:00 on map to 4:59 of the next date.
 */
package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.Month;

public final class DateTimeNormalizer {
    // Returns 4:59 of the same day, or of the next day once 5:00 has been reached
    public static final LocalDateTime normalize(LocalDateTime localDateTime) {
        boolean afterBoundary;
        Wrap.asBinder(localDateTime, "");
        // Seconds and nanoseconds are dropped, so 4:59:59 counts as 4:59 and stays on the same
        // date.
        LocalDateTime truncated = LocalDateTime.of(localDateTime.getYear(), Month.of(localDateTime.getMonthValue()), localDateTime.getDayOfMonth(), localDateTime.getHour(), localDateTime.getMinute());
        // The minute test always holds, so only the hour decides; for example 4:30 gives the same
        // day's 4:59, while 5:00 and 23:10 give the next day's 4:59.
        if (truncated.getHour() >= 5 && truncated.getMinute() >= 0) {
            afterBoundary = true;
        } else {
            afterBoundary = false;
        }
        LocalDateTime boundary = LocalDateTime.of(localDateTime.getYear(), Month.of(localDateTime.getMonthValue()), localDateTime.getDayOfMonth(), 4, 59);
        if (afterBoundary) {
            // Adding one epoch day rolls months and years correctly, so 31 December at 6:00
            // becomes 1 January of the next year at 4:59; safeAdd throws ArithmeticException on
            // long overflow.
            LocalDate localDate = LocalDate.ofEpochDay(org.threeten.bp.jdk8.Jdk8Methods.safeAdd(boundary.toLocalDate().toEpochDay(), 1L));
            LocalTime localTime = boundary.toLocalTime();
            if (!(boundary.toLocalDate() == localDate && boundary.toLocalTime() == localTime)) {
                boundary = LocalDateTime.of(localDate, localTime);
            }
            Wrap.onTransact(boundary, "");
            return boundary;
        }
        Wrap.setDefaultImpl(boundary);
        return boundary;
    }
}
