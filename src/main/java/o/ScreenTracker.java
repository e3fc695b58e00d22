package o;

/**
 * Tracks the screens of the older main presenter; its members no file shows.
 */
public interface ScreenTracker {
}
