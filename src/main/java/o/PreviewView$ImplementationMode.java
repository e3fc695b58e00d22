package o;

/**
 * Data about a session that does not change while it runs: the app's, the OS's and the device's
 * (onDisplayAdded holds the three).
 */
public abstract class PreviewView$ImplementationMode {
    public abstract setDefaultImpl setDefaultImpl();

    public abstract asBinder onTransact();

    public abstract onTransact asBinder();

    /**
     * Data about the app; none of its members is called.
     */
    public abstract static class setDefaultImpl {
    }

    /**
     * Data about the OS; none of its members is called.
     */
    public abstract static class asBinder {
    }

    /**
     * Data about the device; none of its members is called.
     */
    public abstract static class onTransact {
    }
}
