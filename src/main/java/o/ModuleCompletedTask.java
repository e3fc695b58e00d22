package o;

import android.os.Bundle;

import com.google.android.play.core.tasks.i;

/**
 * Tells the asset module service that a module of a session is completed (o.ModuleDownloadService.retry), with a
 * callback that retries the call on an error while attempts are left.
 */
final class ModuleCompletedTask extends FutureChain {
    private final ModuleDownloadService owner;
    private final i<Void> task;
    private final int sessionId;
    private final String moduleName;
    private final int retries;

    ModuleCompletedTask(ModuleDownloadService owner, i<Void> task, int sessionId, String moduleName, int retries) {
        super(task);
        this.owner = owner;
        this.task = task;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retries = retries;
    }

    @Override
    protected void getDefaultImpl() {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", this.sessionId);
        bundle.putString("module_name", this.moduleName);
        // A failing call (no service bound yet) fails the task through FutureChain.run.
        this.owner.serviceConnection.service.notifyBundles(this.owner.packageName, bundle, ModuleDownloadService.defaultOptions(),
                new RetryingErrorCallback(this.owner, this.task, this.sessionId, this.moduleName, this.retries));
    }
}
