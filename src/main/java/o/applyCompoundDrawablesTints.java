package o;

import android.content.Context;

import com.qualarel.sbj.main.MainActivity;

/**
 * Generated factory of the older MainActivity component (o.DaggerMainActivityComponent): the screen's context
 * from the screen's module.
 */
public final class applyCompoundDrawablesTints {
    private applyCompoundDrawablesTints() {
    }

    public static Context asInterface(MainActivity.Component.Module module) {
        Context provided = module.provideContext();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
