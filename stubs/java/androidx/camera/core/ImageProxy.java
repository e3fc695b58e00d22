// Stand-in for CameraX (androidx.camera:camera-core): the camera is a device this machine lacks,
// so no frame is ever made. Only the members the app calls: one analysis frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    /** The frame as an ARGB_8888 bitmap. */
    Bitmap toBitmap();

    /** Hands the frame back to the camera, which sends no further frame until then. */
    @Override
    void close();
}
