package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Binder callback through which the asset module service behind Callback sends its results back
 * (CallbackStub reads them off the parcel and calls these).
 */
public interface ServiceCallback extends IInterface {
    void onStartResult(int sessionId);

    void onCancelResult(int sessionId);

    void onSessionResult(int sessionId);

    void onSessionListResult(List<Bundle> sessions);

    void onTransferUpdate(Bundle state);

    void onError(Bundle error);

    void onModuleUpdate(Bundle state);

    void onSessionFailure(Bundle error);

    void onKeepAlive(Bundle bundle, Bundle extras);

    void onFileResult(Bundle bundle, Bundle extras);

    void onInfoResult();

    void onRemoveResult();

    void onCancelAllResult();
}
