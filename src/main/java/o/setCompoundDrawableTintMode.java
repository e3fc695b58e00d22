package o;

import android.content.res.Resources;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the screen's resources
 * from the screen's module.
 */
public final class setCompoundDrawableTintMode {
    private setCompoundDrawableTintMode() {
    }

    public static Resources setDefaultImpl(MainActivity.Component.Module module) {
        Resources provided = module.provideResources();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
