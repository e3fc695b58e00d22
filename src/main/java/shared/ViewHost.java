package shared;

/**
 * Implemented by a View that hosts content; {@link ViewWrapper} wraps such a view.
 */
public interface ViewHost {
}
