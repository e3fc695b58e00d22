package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats of the card history rows: an entry's date and time, and a month heading.
 * SimpleDateFormat is not thread-safe: use them on the main thread, where rows are bound.
 */
final class Formatters {
    static final DateFormat DATE = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);

    static final DateFormat MONTH = new SimpleDateFormat("yyyy/MM", Locale.US);

    private Formatters() {
    }
}
