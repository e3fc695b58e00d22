package o;

import android.content.Context;

import com.qualarel.sbj.product.ProductsActivity;

/**
 * Generated factory of the older ProductsActivity component (o.ComponentHolder): the activity's
 * context from its module.
 */
public final class issueRepeatingCaptureRequests {
    private issueRepeatingCaptureRequests() {
    }

    public static Context onTransact(ProductsActivity.Component.Module module) {
        return module.provideContext();
    }
}
