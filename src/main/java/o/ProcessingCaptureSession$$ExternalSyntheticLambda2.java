package o;

import android.location.Location;

import rx.functions.Func1;

/**
 * A device position as the older new-check-in screen's position (app.LastLocationFunc).
 */
public final class ProcessingCaptureSession$$ExternalSyntheticLambda2 implements Func1<Location, AppCompatToggleButton> {
    @Override
    public AppCompatToggleButton call(Location location) {
        return AppCompatToggleButton.asInterface(location.getLatitude(), location.getLongitude());
    }
}
