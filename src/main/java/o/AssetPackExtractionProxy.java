/*
 * Binder proxy that sends asset-pack extraction callbacks to another process. Each method writes
 * its Bundle arguments into a parcel from obtainParcel and hands it to transact with its own code
 * (2, 3 or 4), under the interface descriptor given to the base class.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AssetPackExtractionProxy extends BinderProxyBase implements AssetPackExtractionServiceCallback {
    AssetPackExtractionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }

    @Override
    public final void onExtractionResult(Bundle bundle, Bundle bundle2) {
        Parcel data = obtainParcel();
        // The first bundle may be null, so it is preceded by a 0 or 1 presence flag. Every other
        // bundle gets flag 1 unconditionally, so a null there fails with NullPointerException at
        // writeToParcel.
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        transact(2, data);
    }

    @Override
    public final void onExtractionProgress(Bundle bundle) {
        Parcel data = obtainParcel();
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        transact(3, data);
    }

    @Override
    public final void onExtractionError(Bundle bundle) {
        Parcel data = obtainParcel();
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        transact(4, data);
    }
}
