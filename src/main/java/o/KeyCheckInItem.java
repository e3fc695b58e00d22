package o;

/**
 * The key rows' delegate of the older check-ins list (CheckInAdapterModule hands it to the list adapter first).
 */
public interface KeyCheckInItem extends ItemDelegate {
}
