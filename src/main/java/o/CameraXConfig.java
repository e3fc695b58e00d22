package o;

/**
 * A store of the older store model, read from JSON (its business days: BusinessDay).
 */
public abstract class CameraXConfig {

    /**
     * A store's business hours by day: monday (asBinder), tuesday (read), wednesday (write),
     * thursday (RemoteActionCompatParcelizer), friday (asInterface), saturday (setDefaultImpl),
     * sunday (onTransact) and holidays (getDefaultImpl).
     */
    public abstract static class asBinder {
        public abstract setDefaultImpl asBinder();

        public abstract setDefaultImpl read();

        public abstract setDefaultImpl write();

        public abstract setDefaultImpl RemoteActionCompatParcelizer();

        public abstract setDefaultImpl asInterface();

        public abstract setDefaultImpl setDefaultImpl();

        public abstract setDefaultImpl onTransact();

        public abstract setDefaultImpl getDefaultImpl();
    }

    /** One day's business hours. */
    public abstract static class setDefaultImpl {
    }
}
