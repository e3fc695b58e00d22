package o;

import rx.Observer;

/**
 * The error row of the rewards list (o.RewardsErrorAdapter): whether the load failed for want of a
 * connection (otherwise a system error is shown), and where a tap on its retry button goes.
 */
public final class ErrorItem implements ListItem {
    private final boolean connectionError;
    private final Observer<Void> retryAction;

    public ErrorItem(boolean connectionError, Observer<Void> retryAction) {
        this.connectionError = connectionError;
        this.retryAction = retryAction;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public Observer<Void> retryAction() {
        return retryAction;
    }
}
