package o;

/**
 * A check-in of a page that the older list loads.
 */
public interface ApiCheckIn {
    String id();

    String title();

    String subtitle();

    /** The check-in's time, in DateFormats.API. */
    String dateText();

    String note();
}
