package o;

/**
 * Loads the view store of the older check-ins list again (its presenter's loader).
 */
public interface CheckInViewStoreFactory {
    CheckInViewStore load();
}
