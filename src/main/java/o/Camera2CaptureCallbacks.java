package o;

import rx.Observer;

/**
 * A row of the credit card register list that reports to [target]: whether another row is the
 * same row ({@link #asInterface}), its id ({@link #sentinel}) and whether another row shows the
 * same ({@link #onTransact}).
 */
public abstract class Camera2CaptureCallbacks implements CreditCard {
    protected final Observer<Void> target;

    protected Camera2CaptureCallbacks(Observer<Void> target) {
        this.target = target;
    }

    public abstract boolean asInterface(Object other);

    public abstract long sentinel();

    public abstract boolean onTransact(Object other);
}
