/*
 * Callable that pushes an ADD event into the given CheckInActionsManager's eventSubject each time
 * it is called, then returns Instance.INSTANCE as its result.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

public final class AddEventCallable implements Callable {
    private CheckInActionsManager manager;

    @Override
    public final Object call() {
        manager.eventSubject.onNext(CheckInActionsManager.Event.ADD);
        return Instance.INSTANCE;
    }

    public AddEventCallable(CheckInActionsManager manager) {
        this.manager = manager;
    }
}
