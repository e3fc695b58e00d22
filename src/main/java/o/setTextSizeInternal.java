package o;

import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the tab on top of the back stack
 * from the screen's module.
 */
public final class setTextSizeInternal {
    private setTextSizeInternal() {
    }

    public static rx.Observable<Navigation> getDefaultImpl(MainActivity.Component.Module module, BackStackManager backStackManager) {
        rx.Observable<Navigation> provided = module.provideNavigation(backStackManager);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
