package o;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import rx.Observable;
import rx.Subscriber;

/**
 * The device's last known position through a connected location client: one position, or none
 * when it is unknown, then the end of the stream.
 */
public final class ProcessingCaptureSession$2$$ExternalSyntheticLambda1 implements Observable.OnSubscribe<Location> {
    private final GoogleApiClient client;

    public ProcessingCaptureSession$2$$ExternalSyntheticLambda1(GoogleApiClient client) {
        this.client = client;
    }

    @Override
    public void call(Subscriber<? super Location> subscriber) {
        Location location = LocationServices.FusedLocationApi.getLastLocation(client);
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (location != null) {
            subscriber.onNext(location);
        }
        subscriber.onCompleted();
    }
}
