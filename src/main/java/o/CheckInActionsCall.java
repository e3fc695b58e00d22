package o;

import java.util.concurrent.Callable;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

/**
 * The call that o.MainThread defers until subscription: it hands on the check-in actions manager
 * it was given (what the presenter then does with it is not in the code).
 */
public final class CheckInActionsCall implements Callable<CheckInActionsManager> {
    private final CheckInActionsManager manager;

    public CheckInActionsCall(CheckInActionsManager manager) {
        this.manager = manager;
    }

    @Override
    public CheckInActionsManager call() {
        return manager;
    }
}
