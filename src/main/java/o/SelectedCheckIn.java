package o;

/**
 * A check-in picked in an older check-ins list (PreviousCheckInItem's tap observer); the row only
 * hands it on.
 */
public interface SelectedCheckIn {
}
