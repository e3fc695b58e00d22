package common;

import android.util.Log;

import com.qualarel.sbj.MainApplication;

import rx.Subscriber;

/**
 * Opens the force-update screen for each required update.
 */
public final class ForceUpdateSubscriber extends Subscriber<Object> {
    private final MainApplication application;

    public ForceUpdateSubscriber(MainApplication application) {
        Checks.checkParameterNotNull(application, "application");
        this.application = application;
    }

    @Override
    public void onNext(Object update) {
        MainApplication.openForceToUpdate(application);
    }

    @Override
    public void onError(Throwable error) {
        Log.w("ForceUpdate", "force update check failed", error);
    }

    @Override
    public void onCompleted() {
    }
}
