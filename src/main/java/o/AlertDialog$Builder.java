package o;

import java.util.concurrent.Callable;

import com.qualarel.sbj.checkIn.CheckInPresenter;

/**
 * The dialog step of the older check-ins list, deferred until subscription (DialogObservable): it
 * holds the presenter, the check-in, the check-in repository and the scheduler it is given, and
 * hands the check-in on (what the dialog then does with it is not in the code).
 */
public final class AlertDialog$Builder implements Callable<onPostCreate> {
    private final CheckInPresenter presenter;
    private final onPostCreate checkIn;
    private final getDrawable repository;
    private final Scheduler scheduler;

    public AlertDialog$Builder(CheckInPresenter presenter, onPostCreate checkIn, getDrawable repository, Scheduler scheduler) {
        this.presenter = presenter;
        this.checkIn = checkIn;
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @Override
    public onPostCreate call() {
        return checkIn;
    }
}
