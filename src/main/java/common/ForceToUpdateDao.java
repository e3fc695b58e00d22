package common;

import o.ForceUpgradeHandler;
import o.ForceUpdateStore;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Whether the app must be updated, as stored and as reported while the app runs: the network
 * layer's error handling reports a server's refusal of this version (ForceUpgradeHandler), and
 * MainApplication opens the force-update screen for it.
 */
public final class ForceToUpdateDao implements ForceUpgradeHandler {
    private final ForceUpdateStore store;
    public final PublishSubject<Boolean> updates = PublishSubject.create();

    public ForceToUpdateDao(ForceUpdateStore store) {
        Checks.checkParameterNotNull(store, "store");
        this.store = store;
    }

    @Override
    public void onForceUpgrade(boolean forceUpgrade) {
        store.setShowForceUpdate(forceUpgrade);
        updates.onNext(forceUpgrade);
    }

    /**
     * Whether a required update was stored before, so that it is shown again at each start.
     */
    public static Boolean loadStored(ForceToUpdateDao dao) {
        return dao.store.shouldShowForceUpdate();
    }

    public static boolean filterUpdate(UnaryFunction filter, Object required) {
        return (Boolean) filter.invoke(required);
    }

    public static Object mapUpdate(UnaryFunction mapper, Object required) {
        return mapper.invoke(required);
    }

    public Observable<Boolean> updates() {
        return updates;
    }
}
