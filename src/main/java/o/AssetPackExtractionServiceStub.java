/*
 * Decodes incoming binder transactions for an asset-pack extraction service and forwards them to
 * the abstract extractPack and registerCallback methods that a subclass implements. Code 2 reads
 * an optional Bundle followed by a callback binder and passes both on; code 3 reads the same
 * layout but passes on only the callback. Any other code returns false, reporting the transaction
 * as not handled.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AssetPackExtractionServiceStub extends BinderBase implements AssetPackExtractionService {
    @Override // o.BinderBase
    protected final boolean dispatchTransaction(int i, Parcel parcel) {
        AssetPackExtractionServiceCallback assetPackExtractionServiceCallbackProxy = null;
        if (i == 2) {
            // An int flag precedes the Bundle in the parcel: zero means null, and any other value
            // means the Bundle's contents follow.
            Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder leaves the callback null, and it is passed on as null.
            if (readStrongBinder != null) {
                // A binder from this process yields its local object, which is used directly; a
                // remote binder is wrapped in a proxy instead.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface instanceof AssetPackExtractionServiceCallback) {
                    assetPackExtractionServiceCallbackProxy = (AssetPackExtractionServiceCallback) queryLocalInterface;
                } else {
                    assetPackExtractionServiceCallbackProxy = new AssetPackExtractionProxy(readStrongBinder);
                }
            }
            extractPack(bundle, assetPackExtractionServiceCallbackProxy);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            // The bundle is read to advance the parcel but is not used.
            Bundle bundle2 = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            if (readStrongBinder2 != null) {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface2 instanceof AssetPackExtractionServiceCallback) {
                    assetPackExtractionServiceCallbackProxy = (AssetPackExtractionServiceCallback) queryLocalInterface2;
                } else {
                    assetPackExtractionServiceCallbackProxy = new AssetPackExtractionProxy(readStrongBinder2);
                }
            }
            registerCallback(assetPackExtractionServiceCallbackProxy);
            return true;
        }
    }

    public AssetPackExtractionServiceStub() {
        // Passes the service's interface descriptor to the base class.
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }
}
