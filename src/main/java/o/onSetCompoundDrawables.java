package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): whether Google Play services are available
 * from the screen's module.
 */
public final class onSetCompoundDrawables {
    private onSetCompoundDrawables() {
    }

    public static rx.Observable<Boolean> asBinder(MainActivity.Component.Module module) {
        rx.Observable<Boolean> provided = module.provideBooleanObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
