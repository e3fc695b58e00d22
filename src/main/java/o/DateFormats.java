package o;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Date formats shared by the API models.
 */
public final class DateFormats {
    /** Date-times with milliseconds and offset, as in the gift JSON files: 2026-01-01T09:30:00.000+09:00. */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private DateFormats() {
    }
}
