/*
 * Fills the presenter, adapter, card loader and tracker fields of a PayCardsFragment from four
 * providers. injectMembers sets all four in one pass. Each static setter assigns just one field,
 * so a single dependency can be set on its own.
 */
package o;

import com.qualarel.sbj.pay.PayCardsFragment;

import common.AnalyticsTracker;
import common.PayCardLoader;
import common.PayCardsPresenter;
import common.SecondaryCardsAdapter;

public final class PayCardsFragmentInjector implements addCenterPoint {
    /**
     * Set once in the constructor; each provider is called anew on every injection.
     */
    private displayVariablesReadableRows<PayCardsPresenter> presenterProvider;
    private displayVariablesReadableRows<SecondaryCardsAdapter> adapterProvider;
    private displayVariablesReadableRows<PayCardLoader> payCardLoaderProvider;
    private displayVariablesReadableRows<AnalyticsTracker> trackerProvider;

    public PayCardsFragmentInjector(displayVariablesReadableRows<PayCardsPresenter> presenterProvider, displayVariablesReadableRows<SecondaryCardsAdapter> adapterProvider, displayVariablesReadableRows<PayCardLoader> payCardLoaderProvider, displayVariablesReadableRows<AnalyticsTracker> trackerProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.payCardLoaderProvider = payCardLoaderProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Casting first means any argument other than a PayCardsFragment throws ClassCastException
        // before a field is touched. Each provider is then asked once, and the fields are assigned
        // in the order presenter, adapter, loader, tracker.
        PayCardsFragment payCardsFragment = (PayCardsFragment) obj;
        payCardsFragment.presenter = this.presenterProvider.setDefaultImpl();
        payCardsFragment.adapter = this.adapterProvider.setDefaultImpl();
        payCardsFragment.payCardLoader = this.payCardLoaderProvider.setDefaultImpl();
        payCardsFragment.tracker = this.trackerProvider.setDefaultImpl();
    }

    public static void setPresenter(PayCardsFragment payCardsFragment, PayCardsPresenter presenter) {
        payCardsFragment.presenter = presenter;
    }

    @getGoal(asBinder = "secondaryCardsAdapter")
    public static void setAdapter(PayCardsFragment payCardsFragment, SecondaryCardsAdapter adapter) {
        payCardsFragment.adapter = adapter;
    }

    public static void setPayCardLoader(PayCardsFragment payCardsFragment, PayCardLoader payCardLoader) {
        payCardsFragment.payCardLoader = payCardLoader;
    }

    public static void setTracker(PayCardsFragment payCardsFragment, AnalyticsTracker tracker) {
        payCardsFragment.tracker = tracker;
    }
}
