package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the home tab's event ids
 * from the screen's module.
 */
public final class isAutoSizeEnabled {
    private isAutoSizeEnabled() {
    }

    public static rx.Observable<Integer> getDefaultImpl(MainActivity.Component.Module module) {
        rx.Observable<Integer> provided = module.provideIntegerObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
