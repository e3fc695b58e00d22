package o;

import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;

/**
 * Supplies the navigation observable from the main module. Both the static path and setDefaultImpl
 * throw if the module returns null.
 */
public final class NavigationObservableProvider implements optimize {
    private displayVariablesReadableRows<BackStackManager> major;
    private MainActivity.Component.Module module;

    public NavigationObservableProvider(displayVariablesReadableRows<BackStackManager> major, MainActivity.Component.Module module) {
        this.major = major;
        this.module = module;
    }

    public static rx.Observable<Navigation> provideNavigation(MainActivity.Component.Module instance, BackStackManager major) {
        rx.Observable<Navigation> candidate = instance.provideNavigation(major);
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }

    @Override
    public final Object setDefaultImpl() {
        // major is read from its holder on every call, so the module is asked again each time.
        rx.Observable<Navigation> candidate = module.provideNavigation(major.setDefaultImpl());
        if (candidate == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return candidate;
    }
}
