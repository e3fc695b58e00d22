package o;

import android.content.res.Resources;

import com.qualarel.sbj.stores.StoresActivity;

/**
 * Generated factory of the older StoresActivity component (o.StoresActivityComponents): the
 * activity's resources from its module.
 */
public final class StoresModuleResourcesFactory {
    private StoresModuleResourcesFactory() {
    }

    public static Resources provideResources(StoresActivity.Component.Module module) {
        return module.provideResources();
    }
}
