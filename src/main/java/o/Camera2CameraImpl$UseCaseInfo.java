package o;

import android.content.Context;

/**
 * What UseCaseInfoFactory builds: it holds the context and the image proxy it is given.
 */
public final class Camera2CameraImpl$UseCaseInfo {
    final Context context;
    final ImageProxyWrapper imageProxyWrapper;

    public Camera2CameraImpl$UseCaseInfo(Context context, ImageProxyWrapper imageProxyWrapper) {
        this.context = context;
        this.imageProxyWrapper = imageProxyWrapper;
    }
}
