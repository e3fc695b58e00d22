/*
 * Install callback that runs the base handling first. It then completes the task with review info
 * built from the bundle's confirmation_intent PendingIntent.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

import app.AbstractReviewInfo;

final class RequestInstallCallback extends InstallCallbackBase<AbstractReviewInfo> {
    @Override
    public final void onRequestInstall(Bundle bundle) {
        super.onRequestInstall(bundle);
        this.taskSource.completion.trySetResult(AbstractReviewInfo.create((PendingIntent) bundle.get("confirmation_intent")));
    }

    RequestInstallCallback(InstallService service, ThreadConfig$Builder builder) {
        super(service, new FutureCallback("OnRequestInstallCallback"), builder);
    }
}
