package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the pay tab's clicks
 * from the screen's module.
 */
public final class setCompoundDrawableTintList {
    private setCompoundDrawableTintList() {
    }

    public static rx.Observable<Object> onTransact(MainActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideObjectObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
