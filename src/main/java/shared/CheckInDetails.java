package shared;

/**
 * A check-in as the older check-in details screen shows it.
 */
public interface CheckInDetails {
    String getId();

    String getTitle();

    String getStoreId();

    /** Null or empty when the check-in has no photo. */
    String getPhotoUrl();
}
