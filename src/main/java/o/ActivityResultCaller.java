package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.analytics.AnalyticsScreenType;

import java.util.HashMap;

/**
 * Fragment half of the screen tracking: {@link ScreenTrackingCallbacks} registers it on the
 * fragment manager of every FragmentActivity (child fragments included). A resumed fragment whose
 * exact class is listed in {@link #screenTypes} is reported to the tracker's screen events.
 * The app's tab and pager fragments (inbox, order, gift, e-tickets, stores) report their screens
 * themselves, by page, so they are not listed here.
 */
@SingleInstance
public final class ActivityResultCaller extends FragmentManager.FragmentLifecycleCallbacks {

    private final ActivityResultCallback tracker;
    private final HashMap<Class<?>, AnalyticsScreenType> screenTypes = new HashMap<>();

    @Injected
    public ActivityResultCaller(ActivityResultCallback tracker) {
        NullChecks.checkParameter(tracker, "");
        this.tracker = tracker;
    }

    /**
     * Lists a fragment class whose every showing is one screen of the given type.
     */
    public void track(Class<? extends Fragment> fragmentClass, AnalyticsScreenType type) {
        NullChecks.checkParameter(fragmentClass, "");
        NullChecks.checkParameter(type, "");
        screenTypes.put(fragmentClass, type);
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        NullChecks.checkParameter(fragmentManager, "");
        NullChecks.checkParameter(fragment, "");
        AnalyticsScreenType type = screenTypes.get(fragment.getClass());
        if (type != null) {
            tracker.trackFragmentScreen(fragment, type);
        }
    }
}
