package o;

import android.os.Bundle;

import com.google.android.play.core.tasks.i;

import java.util.List;

/**
 * The asset module service's answer to one call of o.ModuleDownloadService (Play Core's base callback of its asset
 * pack service): each report releases the service connection and is logged; an error fails the call's task with the
 * service's error code. The callbacks of single calls (o.RetryingErrorCallback) take over the reports they answer.
 */
class PackServiceCallback<T> extends CallbackStub {
    final ModuleDownloadService owner;
    final i<T> task;

    PackServiceCallback(ModuleDownloadService owner, i<T> task) {
        this.owner = owner;
        this.task = task;
    }

    /** Hands the connection's unbinding to its thread, after the call's answer. */
    final void release() {
        ServiceConnector<Callback> connector = this.owner.serviceConnection;
        connector.postToHandler(new ServiceUnbindAction(connector));
    }

    @Override
    public void onError(Bundle error) {
        release();
        int errorCode = error.getInt("error_code");
        ModuleDownloadService.logger.log("onError(%d)", errorCode);
        this.task.d(new IllegalStateException("Asset pack service error " + errorCode));
    }

    @Override
    public void onStartResult(int sessionId) {
        release();
        ModuleDownloadService.logger.log("onStartDownload(%d)", sessionId);
    }

    @Override
    public void onCancelResult(int sessionId) {
        release();
        ModuleDownloadService.logger.log("onCancelDownload(%d)", sessionId);
    }

    @Override
    public void onSessionResult(int sessionId) {
        release();
        ModuleDownloadService.logger.log("onGetSession(%d)", sessionId);
    }

    @Override
    public void onSessionListResult(List<Bundle> sessions) {
        release();
        ModuleDownloadService.logger.log("onGetSessionStates");
    }

    @Override
    public void onTransferUpdate(Bundle state) {
        release();
        ModuleDownloadService.logger.log("onNotifyChunkTransferred");
    }

    @Override
    public void onModuleUpdate(Bundle state) {
        release();
        ModuleDownloadService.logger.log("onNotifyModuleCompleted");
    }

    @Override
    public void onSessionFailure(Bundle error) {
        release();
        ModuleDownloadService.logger.log("onNotifySessionFailed");
    }

    @Override
    public void onKeepAlive(Bundle bundle, Bundle extras) {
        release();
        ModuleDownloadService.logger.log("onKeepAlive");
    }

    @Override
    public void onFileResult(Bundle bundle, Bundle extras) {
        release();
        ModuleDownloadService.logger.log("onGetChunkFileDescriptor");
    }

    @Override
    public void onInfoResult() {
        release();
        ModuleDownloadService.logger.log("onRequestDownloadInfo");
    }

    @Override
    public void onRemoveResult() {
        release();
        ModuleDownloadService.logger.log("onRemoveModule");
    }

    @Override
    public void onCancelAllResult() {
        release();
        ModuleDownloadService.logger.log("onCancelDownloads");
    }
}
