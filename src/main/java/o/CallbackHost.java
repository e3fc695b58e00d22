package o;

/**
 * The host of a callback; its Listener is told when the callback fails.
 */
public interface CallbackHost {
    interface Listener {
    }
}
