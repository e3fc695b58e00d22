package o;

/**
 * What a title selection of the older check-ins list refers to.
 */
public interface CheckInSelection {
}
