package o;

/**
 * The mode rows' delegate of the older check-ins list (CheckInAdapterModule).
 */
public interface ModeCheckInItem extends ItemDelegate {
}
