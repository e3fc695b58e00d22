package o;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The app's side of Play's asset module service (the owner of o.CancelDownloadsTask): the connection to the
 * service, the package the calls are made for, and the options every call carries.
 */
final class ModuleDownloadService {
    static final FutureCallback logger = new FutureCallback("AssetPackServiceImpl");
    final String packageName;
    final ServiceConnector<Callback> serviceConnection;

    ModuleDownloadService(String packageName, ServiceConnector<Callback> serviceConnection) {
        this.packageName = packageName;
        this.serviceConnection = serviceConnection;
    }

    /**
     * Tells the service that the session's module is completed; on an error the call's callback
     * (o.RetryingErrorCallback) tries again while attempts are left.
     */
    void retry(int sessionId, String moduleName, int retries) {
        logger.log("notifyModuleCompleted");
        com.google.android.play.core.tasks.i<Void> task = new com.google.android.play.core.tasks.i<>();
        this.serviceConnection.postToHandler(new ModuleCompletedTask(this, task, sessionId, moduleName, retries));
    }

    /** The options each call carries: the Play Core version and the compression and patch formats it reads. */
    static Bundle defaultOptions() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", 10900);
        ArrayList<Integer> compressionFormats = new ArrayList<>();
        compressionFormats.add(0);
        compressionFormats.add(1);
        options.putIntegerArrayList("supported_compression_formats", compressionFormats);
        options.putIntegerArrayList("supported_patch_formats", new ArrayList<>());
        return options;
    }
}
