package o;

/**
 * The delegate of the previous check-ins shown in the older check-ins list (CheckInAdapterModule hands it to the list adapter last).
 */
public interface VisibleCheckInItems extends ItemDelegate {
}
