/*
 * Maps an isEnabled value to an Observable. When its getDefaultImpl field is set, that field is
 * used as a GoogleApiClient to stream location results. Otherwise the onTransact field is wrapped
 * once through isEnabled.onTransact.
 */
package app;

import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.retrofit.exceptions.NoLocationAvailableException;
import com.google.android.gms.common.api.GoogleApiClient;

import o.ProcessingCaptureSession$$ExternalSyntheticLambda2;
import o.ProcessingCaptureSession$2$$ExternalSyntheticLambda1;
import o.fillFromConstraints;
import o.isEnabled;

public final class LastLocationFunc implements fillFromConstraints {
    private RxLocation rxLocation;

    public LastLocationFunc(RxLocation rxLocation) {
        this.rxLocation = rxLocation;
    }

    @Override
    public final Object call(Object obj) {
        isEnabled location = (isEnabled) obj;
        // The client branch is checked first; if both fields are null the call throws
        // IllegalStateException.
        if (location.getDefaultImpl != null) {
            if (location.getDefaultImpl != null) {
                // startWith puts a NoLocationAvailableException result ahead of the client's
                // results, so subscribers receive that item before any location.
                return rx.Observable.create(new ProcessingCaptureSession$2$$ExternalSyntheticLambda1((GoogleApiClient) location.getDefaultImpl)).map(new ProcessingCaptureSession$$ExternalSyntheticLambda2()).compose(isEnabled.asInterface()).startWith(isEnabled.onTransact(new NoLocationAvailableException()));
            }
            throw new IllegalStateException();
        } else if (location.onTransact != null) {
            return rx.Observable.just(isEnabled.onTransact(location.onTransact));
        } else {
            throw new IllegalStateException();
        }
    }
}
