package o;

import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.retrofit.exceptions.DoNotHavePermissionsException;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.TimeUnit;

/**
 * Maps a connection result to an Observable of wrapped outcomes. Failures are emitted as values
 * built by isEnabled.onTransact, not as error signals.
 */
public final class LocationObservableFunc implements fillFromConstraints {
    private RxLocation rxLocation;

    public LocationObservableFunc(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public final Object call(Object obj) {
        OnBackPressedDispatcherKt$addCallback$callback$1 input = (OnBackPressedDispatcherKt$addCallback$callback$1) obj;
        // A connection with a client is used first. One with only a failure value re-emits it, and
        // one with neither throws IllegalStateException.
        if (((isEnabled) input.asInterface).getDefaultImpl != null) {
            // Both Boolean flags are unboxed, so a null flag throws. When both are false,
            // DoNotHavePermissionsException is emitted.
            if ((((Boolean) input.getDefaultImpl).booleanValue() || ((Boolean) input.onTransact).booleanValue())) {
                isEnabled connection = (isEnabled) input.asInterface;
                if (connection.getDefaultImpl != null) {
                    // Waits at most 10 seconds, then emits NoLocationAvailableException. take(1)
                    // completes after the first result.
                    return rx.Observable.create(new ProcessingCaptureSession$2$$ExternalSyntheticLambda1((GoogleApiClient) connection.getDefaultImpl)).map(new lambda$onCaptureFailed$0$androidx_camera_camera2_internal_ProcessingCaptureSession$2()).compose(isEnabled.asInterface()).timeout(10L, TimeUnit.SECONDS, rx.Observable.just(isEnabled.onTransact(new NoLocationAvailableException()))).take(1);
                }
                throw new IllegalStateException();
            }
            return rx.Observable.just(isEnabled.onTransact(new DoNotHavePermissionsException()));
        } else if (((isEnabled) input.asInterface).onTransact != null) {
            isEnabled failedConnection = (isEnabled) input.asInterface;
            if (failedConnection.onTransact != null) {
                return rx.Observable.just(isEnabled.onTransact(failedConnection.onTransact));
            }
            throw new IllegalStateException();
        } else {
            throw new IllegalStateException();
        }
    }
}
