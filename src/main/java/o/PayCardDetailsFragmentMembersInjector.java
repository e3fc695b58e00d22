package o;

import com.qualarel.sbj.pay.PayCardDetailsFragment;
import common.AnalyticsTracker;
import common.PayCardDetailsPresenter;
import common.PayCardLoader;

/**
 * Sets the fragment's presenter, card loader and tracker fields from their providers.
 */
public final class PayCardDetailsFragmentMembersInjector implements addCenterPoint
{
    private displayVariablesReadableRows<PayCardDetailsPresenter> presenterProvider;
    private displayVariablesReadableRows<PayCardLoader> payCardLoaderProvider;
    private displayVariablesReadableRows<AnalyticsTracker> trackerProvider;

    public PayCardDetailsFragmentMembersInjector(displayVariablesReadableRows<PayCardDetailsPresenter> presenterProvider, displayVariablesReadableRows<PayCardLoader> payCardLoaderProvider, displayVariablesReadableRows<AnalyticsTracker> trackerProvider) {
        this.presenterProvider = presenterProvider;
        this.payCardLoaderProvider = payCardLoaderProvider;
        this.trackerProvider = trackerProvider;
    }
    
    @Override
    public final void injectMembers(final Object instance) {
        // Any other instance type throws ClassCastException here.
        final PayCardDetailsFragment payCardDetailsFragment = (PayCardDetailsFragment) instance;
        // Each provider is asked at injection time, so repeated injection may hand out different
        // instances.
        payCardDetailsFragment.presenter = this.presenterProvider.setDefaultImpl();
        payCardDetailsFragment.payCardLoader = this.payCardLoaderProvider.setDefaultImpl();
        payCardDetailsFragment.tracker = this.trackerProvider.setDefaultImpl();
    }
    
    /**
     * The static setters set a single field without needing an injector instance.
     */
    public static void injectPresenter(final PayCardDetailsFragment payCardDetailsFragment, final PayCardDetailsPresenter presenter) {
        payCardDetailsFragment.presenter = presenter;
    }
    
    public static void injectPayCardLoader(final PayCardDetailsFragment payCardDetailsFragment, final PayCardLoader payCardLoader) {
        payCardDetailsFragment.payCardLoader = payCardLoader;
    }
    
    public static void injectTracker(final PayCardDetailsFragment payCardDetailsFragment, final AnalyticsTracker tracker) {
        payCardDetailsFragment.tracker = tracker;
    }
}
