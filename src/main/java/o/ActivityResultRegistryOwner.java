package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.internals.Instance;

import java.util.concurrent.Callable;

/**
 * The retake sibling of PhotoChooseCallable: each call pushes one RETAKE action to the manager's
 * photo subject (ActionBarDrawerToggleHoneycomb maps the retake clicks to it).
 */
public final class ActivityResultRegistryOwner implements Callable<Object> {
    private final CheckInActionsManager manager;

    public ActivityResultRegistryOwner(CheckInActionsManager manager) {
        this.manager = manager;
    }

    @Override
    public Object call() {
        manager.photoActionSubject.onNext(CheckInActionsManager.PhotoAction.RETAKE);
        return Instance.INSTANCE;
    }
}
