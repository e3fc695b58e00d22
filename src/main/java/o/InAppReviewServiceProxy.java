/*
 * A client-side proxy that marshals a launch call into a parcel and sends it over the review
 * service's binder as transaction code 2.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InAppReviewServiceProxy extends BinderProxyBase implements InAppReviewService {
    @Override // o.InAppReviewService
    public final void launch(String str, Bundle bundle, InAppReviewServiceCallback resultCallback) {
        Parcel obtainParcel = obtainParcel();
        // The write order (string, presence flag, Bundle, callback binder) must match the order in
        // which the service reads them.
        obtainParcel.writeString(str);
        // Marks the bundle as present.
        obtainParcel.writeInt(1);
        // A null bundle fails here.
        bundle.writeToParcel(obtainParcel, 0);
        obtainParcel.writeStrongBinder((IBinder) resultCallback);
        transact(2, obtainParcel);
    }

    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
