/*
 * Supplies the check-ins screen's drag event stream by asking the module for it and refusing a
 * null result.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInsActivity;

import common.PullDragEvent;
import rx.Observable;

/**
 * Generated factory of the check-ins screen module's pull-to-refresh drag events
 * (app.CheckInComponentFactory).
 */
public final class CheckInObservableFactory {
    /**
     * Only the static method is used, so no instance is ever built.
     */
    private CheckInObservableFactory() {
    }

    public static Observable<PullDragEvent> provideObservable(CheckInsActivity.Component.Module module, Activity activity) {
        Observable<PullDragEvent> observable = module.provideDragEvents(activity);
        // A null stream fails here at once instead of later, where it is used.
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
