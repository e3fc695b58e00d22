package common;

import android.content.res.Resources;

import com.qualarel.sbjmop.order.OrderCompleteActivity;

/**
 * Generated factory of the older order-complete component (common.OrderComponents): the
 * activity's resources from its module.
 */
public final class ResourcesModule {
    private ResourcesModule() {
    }

    public static Resources provideResources(OrderCompleteActivity.Component.Module module) {
        return module.resources();
    }
}
