package o;

import rx.Observable;
import rx.functions.Func0;

/**
 * Reads the external id that {@link ActivityResultCallback} stored under "ex_id" in the
 * "treasure" preferences, each time it is called; emits null when none is stored.
 */
public final class ActivityResultLauncher implements Func0<Observable<String>> {
    private final ActivityResultCallback.PreferencesHolder holder;

    public ActivityResultLauncher(ActivityResultCallback.PreferencesHolder holder) {
        this.holder = holder;
    }

    @Override
    public Observable<String> call() {
        return Observable.just(holder.getPreferences().getString("ex_id", null));
    }
}
