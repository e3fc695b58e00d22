package o;

import android.content.Context;
import android.content.res.Resources;

import com.qualarel.sbjmop.data.source.GeneralDataSource;

import common.AnalyticsTracker;
import rx.Scheduler;

/**
 * The host activity that gives its component to the fragments it holds (the stores fragment reads
 * the activity's {@link Component} through it), and the common parent of the frame and state
 * listener interfaces.
 */
public interface FrameListener {

    Component component();

    /** What the activity's component gives its fragments' components. */
    interface Component {
        Context context();

        Resources resources();

        GeneralDataSource generalDataSource();

        Scheduler mainThreadScheduler();

        Scheduler networkScheduler();

        AnalyticsTracker analyticsTracker();
    }
}
