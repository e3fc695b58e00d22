/*
 * Binder interface for the two callbacks a dynamic-links service sends back: link data and a link
 * result, each paired with a Status. Stub is the receiving side, where the incoming transaction
 * code selects the method. Proxy is the sending side. Both write the same layout: the interface
 * token, then for each argument either 1 followed by its parcel, or 0 for null. Both ends must
 * agree on codes 1 and 2 and on the descriptor string.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface DynamicLinksCallbacks extends IInterface {

    void onLinkResult(Status status,
            LinkResult linkResult)
    throws RemoteException;

    void onDynamicLinkData(Status status,
            ParcelableItem dynamicLinkData)
    throws RemoteException;

    abstract class Stub extends Binder implements DynamicLinksCallbacks {

        /**
         * Returns the local object when the binder lives in this process and implements the
         * interface, which skips marshalling; otherwise it wraps the remote binder in a Proxy.
         * Null in gives null out.
         */
        public static DynamicLinksCallbacks asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
            if (queryLocalInterface != null && queryLocalInterface instanceof DynamicLinksCallbacks) {
                return (DynamicLinksCallbacks) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * Code 1 dispatches onDynamicLinkData and code 2 dispatches onLinkResult; enforceInterface
         * rejects a parcel whose token differs from the descriptor. Nothing is written to the
         * reply for either, because the proxies send one-way.
         */
        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2)
        throws RemoteException {
            switch (n) {
                default:
                    return super.onTransact(n, parcel, parcel2, n2);
                case 1: {
                    parcel.enforceInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
                    onDynamicLinkData((parcel.readInt() != 0) ? Status.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? ParcelableItem.CREATOR.createFromParcel(parcel) : null);
                    return true;
                }
                case 2: {
                    parcel.enforceInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
                    onLinkResult((parcel.readInt() != 0) ? Status.CREATOR.createFromParcel(parcel) : null, (parcel.readInt() != 0) ? LinkResult.CREATOR.createFromParcel(parcel) : null);
                    return true;
                }
                // Replies with the descriptor string, so a caller can ask this binder which
                // interface it implements.
                case 1598968902: {
                    parcel2.writeString("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
                    return true;
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * attachInterface registers this object under the descriptor, which is what lets
         * queryLocalInterface in asInterface find it within the process.
         */
        public Stub() {
            attachInterface(this, "com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
        }


        static final class Proxy implements DynamicLinksCallbacks{

            private IBinder remote;
            /**
             * Fallback used only when transact returns false.
             */
            private static DynamicLinksCallbacks sDefaultImpl;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onDynamicLinkData(Status status,
                    ParcelableItem dynamicLinkData)
            throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (dynamicLinkData != null) {
                        obtain.writeInt(1);
                        dynamicLinkData.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and has no reply
                    // parcel. If transact returns false and no fallback is set, the method simply
                    // returns.
                    if (remote.transact(1, obtain, null, 1)) {
                        return;
                    }
                    if (sDefaultImpl != null) {
                        sDefaultImpl.onDynamicLinkData(status, dynamicLinkData);
                        return;
                    }
                } finally {
                    // The request parcel is recycled on every path, including when transact
                    // throws.
                    obtain.recycle();
                }
            }

            @Override
            public final void onLinkResult(Status status,
                    LinkResult linkRequestLinkResult)
            throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (linkRequestLinkResult != null) {
                        obtain.writeInt(1);
                        linkRequestLinkResult.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 matches the case for onLinkResult in Stub.onTransact.
                    if (remote.transact(2, obtain, null, 1)) {
                        return;
                    }
                    if (sDefaultImpl != null) {
                        sDefaultImpl.onLinkResult(status, linkRequestLinkResult);
                        return;
                    }
                } finally {
                    obtain.recycle();
                }
            }

            Proxy(IBinder iBinder) {
                remote = iBinder;
            }
        }
    }
}
