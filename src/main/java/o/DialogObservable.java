/*
 * For each value, casts it to onPostCreate and returns an Observable that, when subscribed, runs
 * an AlertDialog$Builder built from it and the stored presenter, drawable and scheduler.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInPresenter;

public final class DialogObservable implements fillFromConstraints
{
    private CheckInPresenter presenter;
    private getDrawable drawable;
    private Scheduler scheduler;
    
    public DialogObservable(final CheckInPresenter presenter, final getDrawable drawable, final Scheduler scheduler) {
        this.presenter = presenter;
        this.drawable = drawable;
        this.scheduler = scheduler;
    }
    
    @Override
    public final Object call(final Object o) {
        // A non-onPostCreate argument throws ClassCastException here, before any subscription.
        return rx.Observable.fromCallable(new AlertDialog$Builder(this.presenter, (onPostCreate)o, this.drawable, this.scheduler));
    }
}
