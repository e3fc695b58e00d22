package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The Play Store's in-app review service: asked for a review flow for a package, it answers
 * through the callback.
 */
public interface InAppReviewService extends android.os.IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    void launch(String packageName, Bundle extras, InAppReviewServiceCallback callback) throws RemoteException;

    abstract class Stub extends BinderBase implements InAppReviewService {
        public Stub() {
            super(DESCRIPTOR);
        }

        /** The service itself when in this process, else a proxy that sends through the binder. */
        public static InAppReviewService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            android.os.IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof InAppReviewService) {
                return (InAppReviewService) local;
            }
            return new InAppReviewServiceProxy(binder);
        }

        // Reads in the order InAppReviewServiceProxy writes: string, presence flag, bundle, binder.
        @Override
        protected final boolean dispatchTransaction(int code, Parcel data) {
            if (code != 2) {
                return false;
            }
            String packageName = data.readString();
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            InAppReviewServiceCallback callback = InAppReviewServiceCallback.Stub.asInterface(data.readStrongBinder());
            try {
                launch(packageName, extras, callback);
            } catch (RemoteException e) {
                return false;
            }
            return true;
        }
    }
}
