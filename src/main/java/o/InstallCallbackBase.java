package o;

import android.os.Bundle;

/**
 * A callback of the Play Store review service for one request (o.RequestInstallCallback): it keeps the service
 * client it answers for, its logger and the request's task; onRequestInstall logs the service's answer, and
 * subclasses complete the task with what it carries.
 */
abstract class InstallCallbackBase<T> {
    final InstallService service;
    final FutureCallback logger;
    final ThreadConfig$Builder taskSource;

    InstallCallbackBase(InstallService service, FutureCallback logger, ThreadConfig$Builder taskSource) {
        this.service = service;
        this.logger = logger;
        this.taskSource = taskSource;
    }

    public void onRequestInstall(Bundle bundle) {
        this.logger.log("onGetLaunchReviewFlowInfo");
    }
}
