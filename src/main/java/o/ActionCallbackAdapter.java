/*
 * Forwards every call to the static onAction of the stored target, ignoring the argument passed
 * in.
 */
package o;

public final class ActionCallbackAdapter implements ConstraintSet$Motion {
    private ActionTarget target;

    public ActionCallbackAdapter(ActionTarget actionTarget) {
        this.target = actionTarget;
    }

    @Override
    public final void call(Object obj) {
        ActionTarget.onAction(this.target);
    }
}
