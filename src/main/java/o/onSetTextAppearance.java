package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the stores tab's clicks
 * from the screen's module.
 */
public final class onSetTextAppearance {
    private onSetTextAppearance() {
    }

    public static rx.Observable<Object> asBinder(MainActivity.Component.Module module) {
        rx.Observable<Object> provided = module.provideObjectObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
