package o;

import android.content.res.Resources;

import com.qualarel.sbj.product.ProductsActivity;

/**
 * Generated factory of the older ProductsActivity component (o.ComponentHolder): the activity's
 * resources from its module.
 */
public final class lambda$open$0$androidx_camera_camera2_internal_CaptureSession {
    private lambda$open$0$androidx_camera_camera2_internal_CaptureSession() {
    }

    public static Resources setDefaultImpl(ProductsActivity.Component.Module module) {
        return module.provideResources();
    }
}
