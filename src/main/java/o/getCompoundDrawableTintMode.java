package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the home tab's clicks
 * from the screen's module.
 */
public final class getCompoundDrawableTintMode {
    private getCompoundDrawableTintMode() {
    }

    public static rx.Observable<Object> asInterface(MainActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideObjectObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
