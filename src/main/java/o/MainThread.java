/*
 * Maps each item, which must be a ButtonBarLayout, to an Observable. On subscription, that
 * Observable runs a CheckInActionsCall built from the held content view's check-in actions
 * manager.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

import rx.Observable;

public final class MainThread implements MapFunction {
    private ContentView contentView;

    @Override
    public final Object call(Object item) {
        ContentView contentView = this.contentView;
        ButtonBarLayout viewWithTag = (ButtonBarLayout) item;
        CheckInActionsManager checkInActionsManager = contentView.checkInActionsManager;
        return Observable.fromCallable(new CheckInActionsCall(checkInActionsManager));
    }

    public MainThread(ContentView contentView) {
        this.contentView = contentView;
    }
}
