package o;

/**
 * An event of the older check-ins list.
 */
public interface CheckInEvent {
}
