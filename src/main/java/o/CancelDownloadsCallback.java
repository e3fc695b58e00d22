package o;

import android.os.Bundle;

import com.google.android.play.core.tasks.i;

import java.util.List;

/**
 * The asset module service's answer to a cancel-downloads call (o.CancelDownloadsTask): the call's task completes
 * when the service reports the downloads cancelled and fails with the service's error code; the other reports do not
 * answer this call and are only logged.
 */
final class CancelDownloadsCallback extends CallbackStub {
    private final ModuleDownloadService owner;
    private final i task;

    CancelDownloadsCallback(ModuleDownloadService owner, i task, byte unused) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onCancelAllResult() {
        ModuleDownloadService.logger.log("onCancelDownloads()");
        this.task.e(null);
    }

    @Override
    public final void onError(Bundle error) {
        int errorCode = error.getInt("error_code");
        ModuleDownloadService.logger.log("onError(%d)", errorCode);
        this.task.d(new IllegalStateException("Asset pack service error " + errorCode));
    }

    @Override
    public final void onStartResult(int sessionId) {
        ModuleDownloadService.logger.log("onStartDownload(%d)", sessionId);
    }

    @Override
    public final void onCancelResult(int sessionId) {
        ModuleDownloadService.logger.log("onCancelDownload(%d)", sessionId);
    }

    @Override
    public final void onSessionResult(int sessionId) {
        ModuleDownloadService.logger.log("onGetSession(%d)", sessionId);
    }

    @Override
    public final void onSessionListResult(List<Bundle> sessions) {
        ModuleDownloadService.logger.log("onGetSessionStates");
    }

    @Override
    public final void onTransferUpdate(Bundle state) {
        ModuleDownloadService.logger.log("onNotifyChunkTransferred");
    }

    @Override
    public final void onModuleUpdate(Bundle state) {
        ModuleDownloadService.logger.log("onNotifyModuleCompleted");
    }

    @Override
    public final void onSessionFailure(Bundle error) {
        ModuleDownloadService.logger.log("onNotifySessionFailed");
    }

    @Override
    public final void onKeepAlive(Bundle bundle, Bundle extras) {
        ModuleDownloadService.logger.log("onKeepAlive");
    }

    @Override
    public final void onFileResult(Bundle bundle, Bundle extras) {
        ModuleDownloadService.logger.log("onGetChunkFileDescriptor");
    }

    @Override
    public final void onInfoResult() {
        ModuleDownloadService.logger.log("onRequestDownloadInfo");
    }

    @Override
    public final void onRemoveResult() {
        ModuleDownloadService.logger.log("onRemoveModule");
    }
}
