package o;

import com.qualarel.sbj.etickets.ETicketsFragment;

import common.AnalyticsTracker;

/**
 * Sets the e-tickets fragment's injected members, one each (o.ETicketsComponents).
 */
public final class ETicketsFragmentInjector {
    private ETicketsFragmentInjector() {
    }

    public static void injectPagerAdapter(ETicketsFragment fragment, ETicketsFragment.TicketsPagerAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectPresenter(ETicketsFragment fragment, ETicketViewModel presenter) {
        fragment.presenter = presenter;
    }

    public static void injectErrorHandler(ETicketsFragment fragment, AnalyticsTracker tracker) {
        fragment.tracker = tracker;
    }
}
