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
}
