package o;

/**
 * The button rows' delegate of the older check-ins list (CheckInAdapterModule).
 */
public interface ButtonCheckInItem extends ItemDelegate {
}
