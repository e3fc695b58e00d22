package o;

import android.location.Location;

import rx.functions.Func1;

/**
 * A device position as the older new-check-in screen's position (o.LocationObservableFunc).
 */
public final class lambda$onCaptureFailed$0$androidx_camera_camera2_internal_ProcessingCaptureSession$2 implements Func1<Location, AppCompatToggleButton> {
    @Override
    public AppCompatToggleButton call(Location location) {
        return AppCompatToggleButton.asInterface(location.getLatitude(), location.getLongitude());
    }
}
