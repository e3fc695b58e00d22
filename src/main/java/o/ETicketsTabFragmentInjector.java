package o;

import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.etickets.ETicketsTabFragment;

import common.AnalyticsTracker;

/**
 * Generated members injector of ETicketsTabFragment (o.ETicketsTabComponents): each static helper
 * sets one member.
 */
public final class ETicketsTabFragmentInjector {
    private ETicketsTabFragmentInjector() {
    }

    public static void injectPresenter(ETicketsTabFragment instance, ETicketsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ETicketsTabFragment instance, ETicketsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectRecyclerView(ETicketsTabFragment instance, RecyclerView recyclerView) {
        instance.recycler = recyclerView;
    }

    /** The tracker, which the older component reads from its host as callback(). */
    public static void injectCallback(ETicketsTabFragment instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }
}
