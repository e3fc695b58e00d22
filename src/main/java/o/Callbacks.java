package o;

/**
 * Callback and listener types that Identities hands back unchanged; none of their members is
 * called.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public interface Callback {
    }

    public interface Listener {
    }
}
