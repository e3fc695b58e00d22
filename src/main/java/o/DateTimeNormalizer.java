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
        // Seconds and nanoseconds are dropped here and play no part in the result.
        LocalDateTime truncated = LocalDateTime.of(localDateTime.date.year, Month.of(localDateTime.date.month), localDateTime.date.day, localDateTime.time.hour, localDateTime.time.minute);
        // Minute is never negative, so only the hour decides. 04:59 keeps the date, while 05:00 or
        // 23:10 take the next-day branch.
        if (truncated.time.hour >= 5 && truncated.time.minute >= 0) {
            afterBoundary = true;
        } else {
            afterBoundary = false;
        }
        // Built from the input's date. The branch below replaces only the date and keeps 04:59.
        LocalDateTime boundary = LocalDateTime.of(localDateTime.date.year, Month.of(localDateTime.date.month), localDateTime.date.day, 4, 59);
        if (afterBoundary) {
            LocalDate localDate = LocalDate.ofEpochDay(ArithmeticUtil.getDefaultImpl(boundary.date.toEpochDay(), 1L));
            LocalTime localTime = boundary.time;
            if (!(boundary.date == localDate && boundary.time == localTime)) {
                boundary = new LocalDateTime(localDate, localTime);
            }
            Wrap.onTransact(boundary, "");
            return boundary;
        }
        Wrap.setDefaultImpl(boundary);
        return boundary;
    }
}
