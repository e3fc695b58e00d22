package o;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the clearing of the back stack
 * from the screen's module.
 */
public final class AppCompatTextHelper {
    private AppCompatTextHelper() {
    }

    public static rx.Observable<Object> asBinder(MainActivity.Component.Module module, BackStackManager backStackManager) {
        rx.Observable<Object> provided = module.provideObservable(backStackManager);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
