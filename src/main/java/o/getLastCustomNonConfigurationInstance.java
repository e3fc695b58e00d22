package o;

import java.util.List;

/**
 * A model of a row bound to a holder (an Epoxy EpoxyModel under the names that ListenerRegistry
 * gives its methods): binding does nothing unless a subclass does it, binding with a previous model
 * or with payloads is a plain bind, and a holder that failed to recycle is not kept.
 */
public abstract class getLastCustomNonConfigurationInstance<T> {

    /** A holder that failed to recycle: false, so the recycler does not keep it. */
    public boolean asBinder(T holder) {
        return false;
    }

    /** Binds the holder in place of the previously bound model: a plain bind. */
    public void asBinder(T holder, getLastCustomNonConfigurationInstance<?> previouslyBoundModel) {
        asInterface(holder);
    }

    /** Binds the holder. */
    public void asInterface(T holder) {
    }

    /** Binds the holder with the changes that are new (payloads): a plain bind. */
    public void asInterface(T holder, List<Object> payloads) {
        asInterface(holder);
    }

    /** Unbinds the holder. */
    public void getDefaultImpl(T holder) {
    }
}
