/*
 * Maps a three-part MopTapEvent to an rx Observable. The first part is an isEnabled holding either
 * a client in getDefaultImpl or an error in onTransact, and the second and third parts are Boolean
 * flags. With a client and at least one flag true, it builds a stream from the GoogleApiClient and
 * keeps only its first item. With a client but both flags false, it emits a
 * DoNotHavePermissionsException result. With only an error, it emits that error wrapped by
 * isEnabled.onTransact.
 */
package o;

import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.retrofit.exceptions.DoNotHavePermissionsException;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.TimeUnit;

public final class LocationObservableFunc implements fillFromConstraints {
    private RxLocation rxLocation;

    public LocationObservableFunc(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public final Object call(Object obj) {
        MopTapEvent input = (MopTapEvent) obj;
        // The client field is checked first, so when both fields are set the error field is never
        // consulted.
        if (((isEnabled) input.first).getDefaultImpl != null) {
            if ((((Boolean) input.second).booleanValue() || ((Boolean) input.third).booleanValue())) {
                isEnabled connection = (isEnabled) input.first;
                if (connection.getDefaultImpl != null) {
                    // If nothing arrives within 10 seconds, timeout switches to a single
                    // NoLocationAvailableException-wrapped value instead of signalling an error,
                    // and take(1) ends the stream after its first item.
                    return rx.Observable.create(new ProcessingCaptureSession$2$$ExternalSyntheticLambda1((GoogleApiClient) connection.getDefaultImpl)).map(new lambda$onCaptureFailed$0$androidx_camera_camera2_internal_ProcessingCaptureSession$2()).compose(isEnabled.asInterface()).timeout(10L, TimeUnit.SECONDS, rx.Observable.just(isEnabled.onTransact(new NoLocationAvailableException()))).take(1);
                }
                throw new IllegalStateException();
            }
            return rx.Observable.just(isEnabled.onTransact(new DoNotHavePermissionsException()));
        } else if (((isEnabled) input.first).onTransact != null) {
            isEnabled failedConnection = (isEnabled) input.first;
            if (failedConnection.onTransact != null) {
                return rx.Observable.just(isEnabled.onTransact(failedConnection.onTransact));
            }
            throw new IllegalStateException();
        } else {
            // An input with neither a client nor an error is rejected with IllegalStateException.
            throw new IllegalStateException();
        }
    }
}
