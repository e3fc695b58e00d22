/*
 * A cluster algorithm that reports whether it depends on the viewport and accepts camera changes.
 */
package o;

import com.google.android.gms.maps.model.CameraPosition;

public interface ViewportAwareAlgorithm<T extends MapItem> extends ClusterAlgorithm<T> {
    boolean isViewportBased();

    void onCameraChanged(CameraPosition cameraPosition);
}
