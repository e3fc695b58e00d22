package o;

import android.content.Context;

import com.qualarel.sbj.reactive.RxLocation;

import common.PermissionChecker;

/**
 * Generated factory of the device's location source over the host's context and its permission
 * checker (o.StoresComponents).
 */
public final class StoresSourceProvider {
    private StoresSourceProvider() {
    }

    public static RxLocation provide(Context context, PermissionChecker permissionChecker) {
        return new RxLocation(context, permissionChecker);
    }
}
