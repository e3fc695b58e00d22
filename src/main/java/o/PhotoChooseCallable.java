/*
 * Callable that, each time it is called, pushes the CHOOSE photo action into the manager's
 * photoActionSubject and returns the shared Instance.INSTANCE value.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

public final class PhotoChooseCallable implements Callable {
    private CheckInActionsManager manager;

    public PhotoChooseCallable(CheckInActionsManager checkInActionsManager) {
        this.manager = checkInActionsManager;
    }

    @Override
    public final Object call() {
        this.manager.photoActionSubject.onNext(CheckInActionsManager.PhotoAction.CHOOSE);
        return Instance.INSTANCE;
    }
}
