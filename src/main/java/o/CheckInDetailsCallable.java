/*
 * Builds a CheckInDetailsData from an ApiCheckIn only when call runs. It combines the check-in's
 * id, title, subtitle, parsed date and note with the source, the scheduler and the presenter's
 * titleSubject.
 */
package o;

import rx.Scheduler;

import java.text.ParseException;
import java.util.concurrent.Callable;


public final class CheckInDetailsCallable implements Callable {
    private ApiCheckIn checkIn;
    private CheckInPresenter presenter;
    private CheckInSource source;
    private Scheduler scheduler;


    @Override
    public final Object call() throws ParseException {
        // The date text is parsed with DateFormats.API at call time, so text that doesn't match
        // throws ParseException from call.
        return new CheckInDetailsData(this.checkIn.id(), this.checkIn.title(), this.checkIn.subtitle(), this.source, this.scheduler, DateFormats.API.parse(this.checkIn.dateText()), this.checkIn.note(), this.presenter.titleSubject);
    }


    public CheckInDetailsCallable(CheckInPresenter checkInPresenter, ApiCheckIn apiCheckIn, CheckInSource checkInSource, Scheduler scheduler) {
        this.presenter = checkInPresenter;
        this.checkIn = apiCheckIn;
        this.source = checkInSource;
        this.scheduler = scheduler;
    }
}
