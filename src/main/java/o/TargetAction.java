/*
 * Callback that ignores its argument and passes the stored target to ActionTarget.onCall on each
 * call.
 */
package o;

public final class TargetAction implements CallAction {
    private ActionTarget target;

    public TargetAction(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final void call(Object instance) {
        ActionTarget.onCall(this.target);
    }
}
