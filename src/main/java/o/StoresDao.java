package o;

/**
 * The store lookup that an older check-ins list row (PreviousCheckInItem) is given; the row only
 * hands it on.
 */
public interface StoresDao {
}
