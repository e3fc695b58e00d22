package o;

import java.util.Date;

import androidx.core.util.Pair;
import rx.Scheduler;
import rx.subjects.PublishSubject;

/**
 * A row of the older check-ins list: one check-in, with the source and scheduler to load more of
 * it and the subject that its title selections go to.
 */
public final class CheckInDetailsData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final CheckInSource source;
    public final Scheduler scheduler;
    public final Date date;
    public final String note;
    public final PublishSubject<Pair<CheckInSelection, String>> titleSubject;

    public CheckInDetailsData(String id, String title, String subtitle, CheckInSource source, Scheduler scheduler, Date date, String note, PublishSubject<Pair<CheckInSelection, String>> titleSubject) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.scheduler = scheduler;
        this.date = date;
        this.note = note;
        this.titleSubject = titleSubject;
    }
}
