package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

/**
 * The delete sibling of PhotoChooseCallable: each call pushes one DELETE action to the manager's
 * photo subject (CheckInStateFunc maps the delete clicks to it).
 */
public final class CheckInStateCallable implements Callable<Object> {
    private final CheckInActionsManager manager;

    public CheckInStateCallable(CheckInActionsManager manager) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        manager.photoActionSubject.onNext(CheckInActionsManager.PhotoAction.DELETE);
        return Instance.INSTANCE;
    }
}
