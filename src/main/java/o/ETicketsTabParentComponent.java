package o;

import android.content.Context;
import android.content.res.Resources;

import common.AnalyticsTracker;
import rx.Scheduler;

/**
 * The host's component as the older e-tickets tab component (o.ETicketsTabComponents) reads it:
 * what the tab's presenter, adapter and tracker are built from, under the names it calls (the
 * built tab component reads the same objects from ETicketsActivity.Component). navigator() and
 * callback() are both the tracker: the first goes to the presenter, the second to the fragment.
 */
public interface ETicketsTabParentComponent {
    /** The main thread scheduler that the tab's presenter shows its states on. */
    Scheduler apiService();

    /** The app-wide e-tickets pages loader. */
    PagePresenter pagePresenter();

    AnalyticsTracker navigator();

    Resources resources();

    Context context();

    AnalyticsTracker callback();
}
