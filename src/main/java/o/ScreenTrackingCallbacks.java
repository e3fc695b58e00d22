/*
 * Lifecycle callbacks that report analytics screens for a fixed set of activity classes and hook
 * fragment tracking into every FragmentActivity. On creation, the activity's class is looked up in
 * screenTypes, and a match is pushed to tracker's screen event stream. On each resume, the same
 * lookup drives tracker.trackActivityScreen. Creation also registers fragmentCallbacks on the
 * support fragment manager, and the remaining callbacks only check their arguments.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.qualarel.sbj.analytics.AnalyticsScreenType;
import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import com.qualarel.sbj.gift.GiftSavedActivity;
import com.qualarel.sbj.jsr.RewardsAboutMemberStatusActivity;
import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.qualarel.sbj.pay.PayTransferBalanceActivity;
import com.qualarel.sbj.settings.SettingsActivity;
import com.qualarel.sbj.signIn.SignInActivity;

import java.util.HashMap;

@SingleInstance
public final class ScreenTrackingCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives both the creation-time screen events and the per-resume screen tracking calls.
     */
    private final ActivityResultCallback tracker;
    private final ActivityResultCaller fragmentCallbacks;
    /**
     * Keys are exact activity classes: lookups use getClass, so a subclass of a listed activity
     * gets no screen type.
     */
    private final HashMap<Class<?>, AnalyticsScreenType> screenTypes;

    /**
     * Reports screen visits of the activities listed in {@link #screenTypes} and registers
     * the fragment lifecycle callbacks on every {@link FragmentActivity}.
     */
    @Injected
    public ScreenTrackingCallbacks(ActivityResultCallback tracker,
                                   ActivityResultCaller fragmentCallbacks) {
        NullChecks.checkParameter(tracker, "");
        NullChecks.checkParameter(fragmentCallbacks, "");
        this.tracker = tracker;
        this.fragmentCallbacks = fragmentCallbacks;
        // Filled once here and only read afterward; an activity class missing from this map gets
        // no screen tracking, though its fragments are still reported if it is a FragmentActivity.
        screenTypes = new HashMap<Class<?>, AnalyticsScreenType>() {{
            put(SettingsActivity.class, AnalyticsScreenType.SETTING_LIST);
            put(SignInActivity.class, AnalyticsScreenType.ACCOUNT_LOGIN);
            put(CheckInCreateActivity.class, AnalyticsScreenType.STORE_CHECK_IN);
            put(CheckInDetailsActivity.class, AnalyticsScreenType.STORE_CHECK_IN_DETAIL);
            put(PayCreateCardActivity.class, AnalyticsScreenType.PAY_ADD_DETAIL);
            put(PayInStoreActivity.class, AnalyticsScreenType.PAY_PAYMENT);
            put(PayTransferBalanceActivity.class, AnalyticsScreenType.PAY_TRANSFER);
            put(GiftSavedActivity.class, AnalyticsScreenType.EGIFT_LIST);
            put(RewardsAboutMemberStatusActivity.class, AnalyticsScreenType.REWARD_MEMBERSHIP);
        }};
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        NullChecks.checkParameter(activity, "");
        NullChecks.checkParameter(bundle, "");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.checkParameter(activity, "");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        NullChecks.checkParameter(activity, "");

        // On creation, a listed activity emits a screen event on tracker.screenEvents.
        // Unlisted activities emit nothing.
        final AnalyticsScreenType screenName = screenTypes.get(activity.getClass());
        // For example, a created SettingsActivity yields an event carrying SETTING_LIST, while an
        // unlisted activity goes straight to the fragment check.
        if (screenName != null) {
            tracker.getScreenEvents().onNext(new ActivityResultCallback.AnalyticsScreenEvent(activity, screenName));
        }
        // Runs for listed and unlisted activities alike; each FragmentActivity has its own
        // fragment manager, so registration is repeated for every created activity, and the true
        // flag also covers nested child fragments.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.checkParameter(activity, "");

        // Runs on every resume, not just the first, so returning to a listed activity from another
        // screen tracks it again.
        final AnalyticsScreenType screenName = screenTypes.get(activity.getClass());
        if (screenName != null) {
            tracker.trackActivityScreen(activity, screenName);
        }
    }
}
