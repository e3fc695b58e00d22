package o;

/**
 * A reference that the older new-check-in screen fills with the member's last position
 * (o.NearestStoreReducer reads it); null until then.
 */
public final class isEnabled {
    public volatile Object getDefaultImpl;
}
