package o;

import com.qualarel.sbj.pay.PayCardsFragment;

public final class PayCardsFragmentInjector implements addCenterPoint {
    private displayVariablesReadableRows<executeOnDiskIO> presenterProvider;
    private displayVariablesReadableRows<setUpTouchEvent> adapterProvider;
    private displayVariablesReadableRows<Camera2CameraImpl$UseCaseInfo> payCardLoaderProvider;
    private displayVariablesReadableRows<ActivityResultCallback> trackerProvider;

    @Override
    public final void injectMembers(Object obj) {
        // Any other type fails this cast with ClassCastException. Each provider is resolved once
        // per injection, in the order presenter, adapter, loader, tracker.
        PayCardsFragment payCardsFragment = (PayCardsFragment) obj;
        payCardsFragment.presenter = this.presenterProvider.setDefaultImpl();
        payCardsFragment.adapter = this.adapterProvider.setDefaultImpl();
        payCardsFragment.payCardLoader = this.payCardLoaderProvider.setDefaultImpl();
        payCardsFragment.tracker = this.trackerProvider.setDefaultImpl();
    }

    /**
     * These static setters assign a single field with no null check, for callers that inject
     * fields one at a time.
     */
    public static void setPresenter(PayCardsFragment payCardsFragment, executeOnDiskIO presenter) {
        payCardsFragment.presenter = presenter;
    }

    @getGoal(asBinder = "secondaryCardsAdapter")
    public static void setAdapter(PayCardsFragment payCardsFragment, setUpTouchEvent adapter) {
        payCardsFragment.adapter = adapter;
    }

    public static void setPayCardLoader(PayCardsFragment payCardsFragment, Camera2CameraImpl$UseCaseInfo payCardLoader) {
        payCardsFragment.payCardLoader = payCardLoader;
    }

    public static void setTracker(PayCardsFragment payCardsFragment, ActivityResultCallback tracker) {
        payCardsFragment.tracker = tracker;
    }
}
