package o;

import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the
 * screen's fragment manager from its module, asked again on every get.
 */
public final class updateTypefaceAndStyle implements displayVariablesReadableRows<FragmentManager> {
    private final MainActivity.Component.Module module;

    private updateTypefaceAndStyle(MainActivity.Component.Module module) {
        this.module = module;
    }

    public static updateTypefaceAndStyle onTransact(MainActivity.Component.Module module) {
        return new updateTypefaceAndStyle(module);
    }

    @Override
    public FragmentManager setDefaultImpl() {
        FragmentManager provided = module.provideFragmentManager();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
