package common;

import android.content.Context;

import com.qualarel.sbjmop.order.OrderCompleteActivity;

/**
 * Generated factory of the older order-complete component (common.OrderComponents): the
 * activity's context from its module.
 */
public final class ContextModule {
    private ContextModule() {
    }

    public static Context provideContext(OrderCompleteActivity.Component.Module module) {
        return module.context();
    }
}
