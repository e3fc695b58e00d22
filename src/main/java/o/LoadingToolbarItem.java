package o;

/**
 * The last row of the older check-ins list while another page can be loaded.
 */
public final class LoadingToolbarItem {
}
