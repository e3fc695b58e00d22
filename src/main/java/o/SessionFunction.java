/*
 * Ignores its argument and returns SessionActions.create applied to the stored browser-opening
 * action.
 */
package o;

public final class SessionFunction implements ObjectFunction {
    private OpenInBrowserAction action;

    public SessionFunction(OpenInBrowserAction openInBrowserAction) {
        this.action = openInBrowserAction;
    }

    @Override
    public final Object call(Object obj) {
        return SessionActions.create(this.action);
    }
}
