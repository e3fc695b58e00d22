/*
 * Holds shared date formats, all created once at class load with the default locale, and two date
 * checks. isSameMonth compares calendar fields of two dates. isBetweenJapanDays compares instants
 * in milliseconds.
 */
package app;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class DateUtils {
    /**
     * Pattern yyyy-MM-dd'T'HH:mm:ss, with no time zone or fraction of a second in the text.
     */
    public static final java.text.SimpleDateFormat isoDateTimeFormat;
    public static final java.text.SimpleDateFormat isoDateFormat;
    public static final java.text.SimpleDateFormat isoMonthFormat;
    public static final java.text.SimpleDateFormat slashDateTimeFormat;

    /**
     * MMMM prints the full month name in the language of the default locale at load time.
     */
    public static final java.text.SimpleDateFormat monthNameFormat;

    public static final java.text.SimpleDateFormat slashDateFormat;
    public static final java.text.SimpleDateFormat slashMonthFormat;
    public static final java.text.SimpleDateFormat shortSlashDateFormat;

    public static final org.joda.time.format.DateTimeFormatter localizedSettings;

    static {
        // Locale.getDefault() is read here, at class initialization. A later change of the device
        // locale does not reach these formatters.
        isoDateTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                java.util.Locale.getDefault());
        isoDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd",
                java.util.Locale.getDefault());
        isoMonthFormat = new java.text.SimpleDateFormat("yyyy-MM",
                java.util.Locale.getDefault());
        slashDateTimeFormat = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm",
                java.util.Locale.getDefault());
        new java.text.SimpleDateFormat("MMMM dd",
                java.util.Locale.getDefault());
        new java.text.SimpleDateFormat("h:mma",
                java.util.Locale.getDefault());
        java.lang.String country = java.util.Locale.getDefault().getCountry();
        if (("JP" != country && !"JP".equals(country)) ? false : true) {
            new java.text.SimpleDateFormat("yyyy/MM/dd h:mma",
                    java.util.Locale.getDefault());
        } else {
            new java.text.SimpleDateFormat("h:mma yyyy/MM/dd",
                    java.util.Locale.getDefault());
        }

        monthNameFormat = new java.text.SimpleDateFormat("MMMM",
                java.util.Locale.getDefault());
        slashDateFormat = new java.text.SimpleDateFormat("yyyy/MM/dd",
                java.util.Locale.getDefault());
        slashMonthFormat = new java.text.SimpleDateFormat("yyyy/MM",
                java.util.Locale.getDefault());
        new java.text.SimpleDateFormat("yyyy/MM/dd",
                java.util.Locale.getDefault());
        // Two-digit year, so parsing has to guess the century.
        shortSlashDateFormat = new java.text.SimpleDateFormat("yy/MM/dd",
                java.util.Locale.getDefault());
        // Same pattern as isoDateTimeFormat, but on Joda-Time, whose formatters are immutable.
        org.joda.time.format.DateTimeFormatter formatter = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        java.util.Locale locale = java.util.Locale.getDefault();
        // The pattern formatter is reused as is unless the default locale differs from its own.
        localizedSettings = formatter.withLocale(locale);
    }

    // Compares era, year and month of both dates.
    public static boolean isSameMonth(final java.util.Date date1, final java.util.Date date2) {
        // Either date being null throws IllegalArgumentException, not NullPointerException.
        if (date1 != null && date2 != null) {
            final java.util.Calendar cal1 = java.util.Calendar.getInstance();
            cal1.setTime(date1);
            final java.util.Calendar cal2 = java.util.Calendar.getInstance();
            cal2.setTime(date2);
            if (cal1 == null || cal2 == null) {
                throw new java.lang.IllegalArgumentException("The date must not be null");
            }
            // Calendar fields 0, 1 and 2 are ERA, YEAR and MONTH, read in the default time zone.
            // For example, the 1st and the 31st of one month give true, but the same month in
            // different years gives false.
            return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2);
        }
        throw new java.lang.IllegalArgumentException("The date must not be null");
    }

    // Checks whether date lies strictly between the two bounds taken in the Japan time zone.
    public static boolean isBetweenJapanDays(final java.util.Date startDate, final java.util.Date endDate, final java.util.Date date) {
        // Only the bounds are checked here; date itself is not checked.
        if (startDate == null || endDate == null) {
            throw new java.lang.IllegalArgumentException("The date must not be null");
        }
        org.joda.time.ReadableInstant instant = new DateTime(date);
        // withZone keeps the same instant, so the Japan zone changes how start and end would print
        // but not the millisecond comparison below.
        final DateTime start = new DateTime(startDate).withZone(DateTimeZone.forID("Japan"));
        final DateTime end = new DateTime(endDate).withZone(DateTimeZone.forID("Japan"));
        // Both ends are exclusive: a date equal to start or to end returns false.
        if (org.joda.time.DateTimeUtils.getInstantMillis(start) < instant.getMillis()
                && instant.getMillis() < org.joda.time.DateTimeUtils.getInstantMillis(end)
                ) {
            return true;
        } else {
            return false;
        }
    }
}
