package o;

/**
 * Opens the screens that the older main presenter navigates to; its members no file shows.
 */
public interface NavigationRouter {
}
