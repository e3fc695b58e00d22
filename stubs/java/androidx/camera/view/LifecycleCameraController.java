// Stand-in for CameraX (androidx.camera:camera-view): the camera is a device this machine lacks.
// Only the members the app calls. Binding opens no camera: there is none here.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    public LifecycleCameraController(Context context) {
        super(context);
    }

    /** Would open the camera while the owner is started; binds nothing, as no camera exists here. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
    }
}
