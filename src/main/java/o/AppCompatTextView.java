package o;

import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the tab to show first
 * from the screen's module.
 */
public final class AppCompatTextView {
    private AppCompatTextView() {
    }

    public static Navigation onTransact(MainActivity.Component.Module module) {
        Navigation provided = module.provideNavigation();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
