package o;

import android.content.res.Resources;

import com.qualarel.sbjmop.order.OrderCompleteActivity;

/**
 * Supplies Resources from the module, and both paths reject a null result with
 * NullPointerException.
 */
public final class ResourcesProvider implements Factory {
    private OrderCompleteActivity.Component.Module module;

    public ResourcesProvider(OrderCompleteActivity.Component.Module module) {
        this.module = module;
    }

    public static Resources provideResources(OrderCompleteActivity.Component.Module module) {
        Resources resources = module.resources();
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return resources;
    }

    @Override
    public final Object get() {
        Resources resources = this.module.resources();
        if (resources == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return resources;
    }
}
