package common;

import o.ForceUpdateStore;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The version code the app must be updated to, as stored and as reported while the app runs.
 * MainApplication opens the force-update screen when one is above the installed version.
 */
public final class ForceToUpdateDao {
    /**
     * versionCode of this build (ApplicationModule.provideVersionCode).
     */
    public static final int INSTALLED_VERSION_CODE = 439;

    private final ForceUpdateStore store;
    public final PublishSubject<Integer> updates = PublishSubject.create();

    public ForceToUpdateDao(ForceUpdateStore store) {
        Checks.checkParameterNotNull(store, "store");
        this.store = store;
    }

    /**
     * Stores a required version code and reports it.
     */
    public void report(int versionCodeToUpdate) {
        store.setVersionCodeToUpdate(versionCodeToUpdate);
        store.setShowForceUpdate(versionCodeToUpdate > INSTALLED_VERSION_CODE);
        updates.onNext(versionCodeToUpdate);
    }

    /**
     * The stored required version code, 0 when no update is required.
     */
    public static Integer loadStored(ForceToUpdateDao dao) {
        return dao.store.shouldShowForceUpdate() ? dao.store.getVersionCodeToUpdate() : 0;
    }

    public static boolean filterUpdate(UnaryFunction filter, Object versionCode) {
        return (Boolean) filter.invoke(versionCode);
    }

    public static Object mapUpdate(UnaryFunction mapper, Object versionCode) {
        return mapper.invoke(versionCode);
    }

    public Observable<Integer> updates() {
        return updates;
    }
}
