package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the dynamic links service: resolves a link URL and answers through the
 * callbacks.
 */
public interface DynamicLinksServiceBinder extends IInterface {
    String DESCRIPTOR = "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";

    void resolveLink(DynamicLinksCallbacks callbacks, String url) throws RemoteException;

    abstract class Stub extends Binder implements DynamicLinksServiceBinder {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    resolveLink(DynamicLinksCallbacks.Stub.asInterface(data.readStrongBinder()), data.readString());
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements DynamicLinksServiceBinder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void resolveLink(DynamicLinksCallbacks callbacks, String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
                    data.writeString(url);
                    // One-way, like the callbacks it answers through.
                    remote.transact(1, data, null, FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
