package o;

import android.content.Context;

import com.qualarel.sbj.stores.StoresActivity;

/**
 * Generated factory of the older StoresActivity component (o.StoresActivityComponents): the
 * activity's context from its module.
 */
public final class StoresModuleContextFactory {
    private StoresModuleContextFactory() {
    }

    public static Context provideContext(StoresActivity.Component.Module module) {
        return module.provideContext();
    }
}
