package o;

import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.main.Navigation;

/**
 * Factory that delegates to the module and rejects a null Navigation.
 */
public final class NavigationProvider implements InstanceFactory {
    private MainActivity.Component.Module module;

    public NavigationProvider(MainActivity.Component.Module module) {
        this.module = module;
    }

    /**
     * Static form for callers that already hold the module.
     */
    public static Navigation provideNavigation(MainActivity.Component.Module instance) {
        Navigation provided = instance.provideNavigation();
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return (Navigation) provided;
    }

    @Override
    public final Object get() {
        // Asks the module again on every call. Nothing is cached here.
        Navigation provided = module.provideNavigation();
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return (Navigation) provided;
    }
}
