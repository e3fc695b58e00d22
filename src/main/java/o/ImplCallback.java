/*
 * Adapts a stored CallbackOwner to ConstraintSet$Motion by forwarding every call to its static
 * handler.
 */
package o;

public final class ImplCallback implements ConstraintSet$Motion {
    private CallbackOwner owner;

    public ImplCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object obj) {
        // The argument obj is ignored.
        CallbackOwner.handleCallback(this.owner);
    }
}
