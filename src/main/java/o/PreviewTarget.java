/*
 * Wraps one preview destination, either a SurfaceHolder or a SurfaceTexture; each constructor
 * rejects null and leaves the other field null.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class PreviewTarget {

    /**
     * Exactly one of these is non-null after construction, so readers must check which one is set.
     */
    SurfaceHolder surfaceHolder;
    SurfaceTexture surfaceTexture;

    public PreviewTarget(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalArgumentException("surfaceHolder may not be null");
        }
        this.surfaceHolder = surfaceHolder;
    }

    public PreviewTarget(SurfaceTexture surfaceTexture) {
        if (surfaceTexture == null) {
            throw new IllegalArgumentException("surfaceTexture may not be null");
        }
        this.surfaceTexture = surfaceTexture;
    }
}
