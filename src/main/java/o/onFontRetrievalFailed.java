package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): whether a tab transition runs
 * from the screen's module.
 */
public final class onFontRetrievalFailed {
    private onFontRetrievalFailed() {
    }

    public static rx.Observable<Boolean> setDefaultImpl(MainActivity.Component.Module module) {
        rx.Observable<Boolean> provided = module.provideBooleanObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
