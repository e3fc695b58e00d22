package o;

import android.content.res.Resources;

/**
 * What ZoomStateProvider builds: it holds what it is given.
 */
public final class ZoomStateInfo {
    final CameraUseCaseInfo info;
    final Resources resources;

    public ZoomStateInfo(CameraUseCaseInfo info, Resources resources) {
        this.info = info;
        this.resources = resources;
    }
}
