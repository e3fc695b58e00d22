package o;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The asset pack extraction service's binder interface
 * (com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService): transaction 2
 * asks for a pack to be extracted, 3 registers a callback. AssetPackExtractionServiceStub is its
 * service side.
 */
public interface AssetPackExtractionService extends IInterface {
    void extractPack(Bundle request, AssetPackExtractionServiceCallback callback);

    void registerCallback(AssetPackExtractionServiceCallback callback);
}
