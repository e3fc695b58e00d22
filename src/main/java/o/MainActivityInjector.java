/*
 * Fills the injectable fields of a MainActivity from six InstanceSource objects given at
 * construction. injectMembers casts its argument to MainActivity and takes one value from each of
 * the presenter, back-stack, tracker and GCM-helper sources. It stores the two fragment-builder
 * sources themselves, so the activity calls get() on them when it needs a builder. The static
 * setters each assign one field on a given activity, for callers that already hold the value.
 */
package o;

import com.qualarel.sbj.main.MainActivity;
import common.AnalyticsTracker;
import common.GcmHelper;
import com.qualarel.sbj.pay.PayNewCardFragment;
import com.qualarel.sbj.pay.PaymentMethodsFragment;

public final class MainActivityInjector implements Injector {
    private InstanceSource<MainPresenter> presenterProvider;
    private InstanceSource<BackStackManager> backStackManagerProvider;
    /**
     * Kept as a source rather than a value, so the injector never calls get() on it.
     */
    private InstanceSource<PaymentMethodsFragment.Component.Builder>
            paymentMethodsBuilderProvider;
    private InstanceSource<PayNewCardFragment.Subcomponent.Builder>
            newCardSubcomponentBuilderProvider;
    private InstanceSource<AnalyticsTracker> trackerProvider;
    private InstanceSource<GcmHelper> gcmHelperProvider;

    public MainActivityInjector(InstanceSource<MainPresenter> presenterProvider,
            InstanceSource<BackStackManager> backStackManagerProvider,
            InstanceSource<PaymentMethodsFragment.Component.Builder> paymentMethodsBuilderProvider,
            InstanceSource<PayNewCardFragment.Subcomponent.Builder> newCardSubcomponentBuilderProvider,
            InstanceSource<AnalyticsTracker> trackerProvider,
            InstanceSource<GcmHelper> gcmHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.backStackManagerProvider = backStackManagerProvider;
        this.paymentMethodsBuilderProvider = paymentMethodsBuilderProvider;
        this.newCardSubcomponentBuilderProvider = newCardSubcomponentBuilderProvider;
        this.trackerProvider = trackerProvider;
        this.gcmHelperProvider = gcmHelperProvider;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any object other than a MainActivity throws ClassCastException here, before any field is
        // set.
        MainActivity mainActivity = (MainActivity) instance;
        // Each get() runs once per injection, and the result stays on the activity until
        // injectMembers or a setter runs again.
        mainActivity.presenter = presenterProvider.get();
        mainActivity.backStackManager = backStackManagerProvider.get();
        // Unlike the lines around it, this assigns the source itself, not a value drawn from it.
        mainActivity.paymentMethodsBuilderProvider = paymentMethodsBuilderProvider;
        mainActivity.newCardSubcomponentBuilderProvider = newCardSubcomponentBuilderProvider;
        mainActivity.tracker = trackerProvider.get();
        mainActivity.gcmHelper = gcmHelperProvider.get();
    }

    /**
     * Sets only the presenter field and bypasses presenterProvider, so no other field changes.
     */
    public static void setPresenter(MainActivity instance,
            MainPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setBackStackManager(MainActivity instance,
            BackStackManager backStackManager) {
        instance.backStackManager = backStackManager;
    }

    public static void setPaymentMethodsBuilderProvider(MainActivity instance,
            InstanceSource<PaymentMethodsFragment.Component.Builder> paymentMethodsBuilderProvider) {
        instance.paymentMethodsBuilderProvider = paymentMethodsBuilderProvider;
    }

    public static void setNewCardSubcomponentBuilderProvider(MainActivity instance,
            InstanceSource<PayNewCardFragment.Subcomponent.Builder> newCardSubcomponentBuilderProvider) {
        instance.newCardSubcomponentBuilderProvider = newCardSubcomponentBuilderProvider;
    }

    public static void setTracker(MainActivity instance, AnalyticsTracker tracker) {
        instance.tracker = tracker;
    }

    public static void setGcmHelper(MainActivity instance, GcmHelper gcmHelper) {
        instance.gcmHelper = gcmHelper;
    }
}
