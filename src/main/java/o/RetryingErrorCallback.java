/*
 * Error callback for a module completion notification: on failure it unbinds from the service,
 * logs the error code and asks the download service to retry while retries remain.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.tasks.i;

final class RetryingErrorCallback extends PackServiceCallback<Void> {
    private ModuleDownloadService manager;
    private String moduleName;
    private int retries;
    private int sessionId;

    @Override
    public final void onError(Bundle bundle) {
        ServiceConnector<Callback> connector = this.manager.serviceConnection;
        // The unbind is queued on every error, before the retry is requested and whether or not a
        // retry follows.
        connector.postToHandler(new ServiceUnbindAction(connector));
        int errorCode = bundle.getInt("error_code");
        FutureCallback logger = ModuleDownloadService.logger;
        Object[] args = {errorCode};
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore",
                    FutureCallback.format(logger.tag, "onError(%d), retrying notifyModuleCompleted...", args));
        }
        // Each retry passes one less: a count of 2 requests a retry with 1, and at 0 no retry is
        // requested.
        if (this.retries > 0) {
            this.manager.retry(this.sessionId, this.moduleName, this.retries - 1);
        }
    }

    RetryingErrorCallback(ModuleDownloadService manager, i<Void> taskBuilder, int sessionId, String moduleName,
            int retries) {
        super(manager, taskBuilder);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retries = retries;
    }
}
