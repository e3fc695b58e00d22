/*
 * Maps each incoming Boolean to a deferred observable built around the check-in actions manager
 * held by the given PhotoActionsObservables.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

public final class ActionBarDrawerToggleHoneycomb implements Mapper {
    private PhotoActionsObservables onTransact;

    public ActionBarDrawerToggleHoneycomb(PhotoActionsObservables observables) {
        this.onTransact = observables;
    }

    @Override
    public final Object call(Object obj) {
        PhotoActionsObservables onTransact = this.onTransact;
        // Any input that is not a Boolean throws ClassCastException.
        Boolean value = (Boolean) obj;
        CheckInActionsManager asBinder = onTransact.asBinder;
        // fromCallable runs the callable only when something subscribes, and runs it once per
        // subscriber.
        return rx.Observable.fromCallable(new ActivityResultRegistryOwner(asBinder));
    }
}
