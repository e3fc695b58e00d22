/*
 * Binds to the Firebase Dynamic Links service through Google Play services' GmsClient. It supplies
 * the service descriptor, the start action, a minimum service version and the binder-to-interface
 * conversion the base class uses when it connects. The connection callbacks and failure listener
 * are passed straight to the base class.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class DynamicLinksClient extends GmsClient {
    public DynamicLinksClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The fixed id passed to the superclass identifies this service to Google Play services.
        super(context, looper, 131, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.firebase.dynamiclinks.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // The base class compares this against the installed Google Play services version before
        // connecting.
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        // An object in the same process that implements the interface is used directly; otherwise
        // calls go through a proxy over the binder.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof DynamicLinksServiceBinder)) {
            return new DynamicLinksServiceBinder.Stub.Proxy(iBinder);
        }
        return (DynamicLinksServiceBinder) queryLocalInterface;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
