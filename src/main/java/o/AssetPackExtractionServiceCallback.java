package o;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The callback of the asset pack extraction service
 * (com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback):
 * transaction 2 carries a result, 3 progress, 4 an error. AssetPackExtractionProxy sends them to a
 * remote callback.
 */
public interface AssetPackExtractionServiceCallback extends IInterface {
    void onExtractionResult(Bundle result, Bundle extras);

    void onExtractionProgress(Bundle progress);

    void onExtractionError(Bundle error);
}
