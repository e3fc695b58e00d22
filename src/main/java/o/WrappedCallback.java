package o;

/**
 * A callback that a {@link CallbackWrapper} wraps.
 */
public interface WrappedCallback {
}
