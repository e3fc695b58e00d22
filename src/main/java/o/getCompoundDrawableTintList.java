package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the menu tab's event ids
 * from the screen's module.
 */
public final class getCompoundDrawableTintList {
    private getCompoundDrawableTintList() {
    }

    public static rx.Observable<Integer> onTransact(MainActivity.Component.Module module) {
        rx.Observable<Integer> provided = module.provideIntegerObservable();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
