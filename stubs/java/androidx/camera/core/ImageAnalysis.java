// Stand-in for CameraX (androidx.camera:camera-core): the camera is a device this machine lacks.
// Only the members the app calls: the analyzer type that a camera controller hands frames to.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    /** Receives each analysis frame; it must close the frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
