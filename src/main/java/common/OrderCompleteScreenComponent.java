package common;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbj.pay.PayActionsManager;

import o.PagePresenter;

/**
 * The older component of the order-complete screen (built by common.OrderComponents; the built
 * screen's component is OrderCompleteActivity.Component): the application's objects and the
 * activity's context and resources.
 */
public interface OrderCompleteScreenComponent {
    ApiClient apiClient();

    ImageCache imageCache();

    Preferences preferences();

    Clock clock();

    Analytics analytics();

    Logger logger();

    LocaleProvider localeProvider();

    Navigator navigator();

    Scheduler scheduler();

    PagePresenter pagePresenter();

    Database database();

    Repository repository();

    Session session();

    Config config();

    AnalyticsTracker tracker();

    Settings settings();

    Settings secondarySettings();

    Context applicationContext();

    Context activityContext();

    Resources resources();

    SessionCallback sessionCallback();

    boolean isEnabled();

    PayActionsManager payActionsManager();

    VolumeInfo volumeInfo();

    ResultCallback resultCallback();

    Keys keys();
}
