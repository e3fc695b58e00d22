package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

/**
 * Tells the check-ins list that a check-in was edited.
 */
public final class CheckInActionsCallable implements Callable<Instance> {
    private final CheckInActionsManager manager;

    public CheckInActionsCallable(CheckInActionsManager manager) {
        this.manager = manager;
    }

    @Override
    public Instance call() {
        manager.eventSubject.onNext(CheckInActionsManager.Event.EDIT);
        return Instance.INSTANCE;
    }
}
