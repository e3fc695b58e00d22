package o;

import android.os.Bundle;
import android.util.Log;

final class RetryingErrorCallback extends ResultCallback<Void> {
    private TaskManager manager;
    private String moduleName;
    private int retries;
    private int sessionId;

    @Override
    public final void onError(Bundle bundle) {
        ServiceConnector<RemoteService> connector = this.manager.callbackNotifier;
        // This connector task is queued on every error, whether or not a retry follows.
        connector.execute(new ConnectorTask(connector));
        int errorCode = bundle.getInt("error_code");
        LogFormatter logger = TaskManager.logFormatter;
        Object[] args = {errorCode};
        if (Log.isLoggable("PlayCore", 6)) {
            Log.i("PlayCore",
                    LogFormatter.format(logger.tag, "onError(%d), retrying notifyModuleCompleted...", args));
        }
        // Each retry is handed one fewer attempt, so the chain stops once the count reaches zero.
        // Starting at zero means no retry at all.
        if (this.retries > 0) {
            this.manager.retry(this.sessionId, this.moduleName, this.retries - 1);
        }
    }

    RetryingErrorCallback(TaskManager manager, TaskBuilder taskBuilder, int sessionId, String moduleName,
            int retries) {
        super(manager, taskBuilder);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retries = retries;
    }
}
