package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayActionsManager;

public interface AppComponent extends common.AppComponent {
    @getGoal(asBinder = "staging")
    boolean isStaging();

    Resources resources();

    PayActionsManager payActionsManager();

    /**
     * primaryService and secondaryService share a type, so the method name decides which one is
     * injected.
     */
    Scheduler secondaryService();

    common.SessionManager sessionManager();

    Scheduler primaryService();

    onCustomTabsServiceConnected connectionManager();

    ActivityResultCallback resultHandler();

    com.google.gson.Gson gson();

    /**
     * context() and applicationContext() are both Context; choose by method name.
     */
    Context context();

    Context applicationContext();

    /** The e-tickets pager's scheduler (o.ETicketsComponents). */
    Scheduler ticketsRepository();

    /** The member's e-tickets, read from the pages loader (o.ETicketsComponents). */
    ETicketSource analyticsService();

    /** The app-wide e-tickets pages loader (o.ETicketsComponents). */
    PagePresenter navBarController();

    /** The analytics tracker that the e-tickets pager is given (o.ETicketsComponents). */
    common.AnalyticsTracker errorHandler();

    /** The card history's main thread scheduler (o.PayCardHistoryInjection). */
    Scheduler appService();

    /** The card history's network scheduler (o.PayCardHistoryInjection). */
    Scheduler appStore();
}
