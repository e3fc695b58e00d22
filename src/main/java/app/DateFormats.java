package app;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Formats of a card balance's update time: as the card server sends it (2026-01-01T09:30:00) and
 * as the card shows it (2026/01/01 09:30).
 */
final class DateFormats {
    /** Reads the server's update time into a Date. */
    static final SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /** Writes a Date as the card shows it. */
    static final SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
    /** Reads the server's update time into a Joda LocalDateTime. */
    static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The loyalty timestamps (expirations, tier reevaluation), as o.DateFormats reads them. */
    static final org.threeten.bp.format.DateTimeFormatter TIMESTAMP = o.DateFormats.DATE_TIME_FORMATTER;

    static org.threeten.bp.format.DateTimeFormatter ofPattern(String pattern) {
        return org.threeten.bp.format.DateTimeFormatter.ofPattern(pattern);
    }

    private DateFormats() {
    }
}
