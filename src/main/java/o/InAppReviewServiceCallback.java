package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback through which the Play Store review service answers a review flow request; the bundle
 * carries the "confirmation_intent" PendingIntent.
 */
public interface InAppReviewServiceCallback extends android.os.IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";

    void onReviewFlowInfo(Bundle result) throws RemoteException;

    abstract class Stub extends BinderBase implements InAppReviewServiceCallback {
        public Stub() {
            super(DESCRIPTOR);
        }

        /** The callback itself when in this process, else a proxy that sends through the binder. */
        public static InAppReviewServiceCallback asInterface(android.os.IBinder binder) {
            if (binder == null) {
                return null;
            }
            android.os.IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof InAppReviewServiceCallback) {
                return (InAppReviewServiceCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data) {
            if (code != 2) {
                return false;
            }
            Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            try {
                onReviewFlowInfo(result);
            } catch (RemoteException e) {
                return false;
            }
            return true;
        }

        static final class Proxy extends BinderProxyBase implements InAppReviewServiceCallback {
            Proxy(android.os.IBinder binder) {
                super(binder, DESCRIPTOR);
            }

            @Override
            public void onReviewFlowInfo(Bundle result) throws RemoteException {
                Parcel data = obtainParcel();
                if (result != null) {
                    data.writeInt(1);
                    result.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                transact(2, data);
            }
        }
    }
}
