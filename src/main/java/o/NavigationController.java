package o;

/**
 * Switches the main screen's tabs for the older main presenter; its members no file shows.
 */
public interface NavigationController {
}
