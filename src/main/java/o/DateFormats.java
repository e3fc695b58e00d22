package o;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Date formats shared by the API models.
 */
public final class DateFormats {
    /** Date-times with milliseconds and offset, as in the gift JSON files: 2026-01-01T09:30:00.000+09:00. */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /** A credit card's expiry month as the card server sends it: 2028-05. */
    public static final java.text.SimpleDateFormat inputFormat = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US);
    /** A credit card's expiry month as the card shows it: 05/28. */
    public static final java.text.SimpleDateFormat outputFormat = new java.text.SimpleDateFormat("MM/yy", java.util.Locale.US);

    /** The dates of loaded banners (o.BannerDataSource). */
    public static final java.text.SimpleDateFormat source = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);
    /** Banner dates as shown, which o.BannerPresenter also sorts them by. */
    public static final java.text.SimpleDateFormat display = new java.text.SimpleDateFormat("yy/MM/dd", java.util.Locale.US);

    /** The check-in times of the older check-ins list. */
    public static final java.text.SimpleDateFormat API = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);

    /** A card balance's time as the server sends it: 2026-01-01T09:30:00. */
    public static final java.text.SimpleDateFormat INPUT = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);
    /** A card balance's time as the older main card row shows it: 2026-01-01 09:30:00. */
    public static final java.text.SimpleDateFormat OUTPUT = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);

    private DateFormats() {
    }
}
