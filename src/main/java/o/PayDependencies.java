package o;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayActionsManager;

import common.AnalyticsTracker;
import common.PayCardsPresenter;
import common.SessionManager;

import rx.Scheduler;

/**
 * The objects the older cards screen component (o.PayCardsComponentFactory) reads to build the
 * cards screen, under the names it calls.
 */
public interface PayDependencies {
    /** The member's cards, each with its latest balance. */
    PayCardsPresenter.CardsSource payApi();

    /** The signed-in member's session. */
    SessionManager payRepository();

    Resources resources();

    /** The main thread scheduler. */
    Scheduler scheduler();

    PayActionsManager actionsManager();

    /** The scheduler the card requests run on. */
    Scheduler connection();

    /** The analytics tracker the screen reports to. */
    AnalyticsTracker callback();

    /** The screen's context. */
    Context context();
}
