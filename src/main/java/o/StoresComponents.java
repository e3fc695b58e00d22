/*
 * Wires the stores screen. Impl.inject first gives the fragment an info window adapter built from
 * the module's inflater. It then reads the data source, both schedulers, the context (four times),
 * the resources and the analytics tracker from the activity component, throwing
 * NullPointerException on any null. From these and the module's providers it assembles the
 * location, network, context and UI streams into a new StoresPresenter and injects it. Resources
 * and a StoresTracker are injected last. Builder only holds an activity component and a module in
 * public fields.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.stores.StoresFragment;
import com.qualarel.sbjmop.data.source.GeneralDataSource;

import common.AnalyticsTracker;
import common.Coordinates;
import common.Distance;
import common.ObjectHolder;
import common.OptionalValue;
import common.PermissionChecker;
import common.StoresPresenter;
import common.StoresTracker;

public final class StoresComponents {


    /**
     * Holds only the module and the activity component. Every inject call creates new adapters,
     * streams and presenters, with nothing cached between calls.
     */
    public static final class Impl implements StoresFragment.Component {
        private final Impl self = this;
        private final StoresFragment.Component.Module module;
        private final FrameListener.Component activity;

        private Impl(StoresFragment.Component.Module module, FrameListener.Component activityComponent) {
            this.module = module;
            this.activity = activityComponent;
        }

        /**
         * The trailing byte is ignored and the call goes to the private constructor.
         */
        public Impl(StoresFragment.Component.Module module, FrameListener.Component activityComponent, byte b) {
            this(module, activityComponent);
        }

        @Override
        public final void inject(StoresFragment storesFragment) {
            // The info window adapter is injected before any null check runs. A later
            // NullPointerException therefore leaves the fragment partly injected.
            LayoutInflater inflater = StoresLayoutInflaterProvider.provide(this.module);
            StoresFragment.StoresInfoWindowAdapter mapStoresModule = new StoresFragment.StoresInfoWindowAdapter(inflater);
            StoresFragmentInjector.injectLayoutFactory(storesFragment, mapStoresModule);
            // Each value fetched from the activity component is checked before use. A null throws
            // NullPointerException with the same message and stops the injection at that point.
            GeneralDataSource defaultParent = this.activity.generalDataSource();
            if (defaultParent == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            GeneralDataSource defaultParent2 = (GeneralDataSource) defaultParent;
            rx.Scheduler defaultParentData = this.activity.mainThreadScheduler();
            if (defaultParentData == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Scheduler defaultParentData2 = (rx.Scheduler) defaultParentData;
            rx.Scheduler networkScheduler = this.activity.networkScheduler();
            if (networkScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The distance calculator from the module is passed to the presenter in the
            // actions-handler position, just before the data source.
            Distance.Calculator actionsHandler = StoreActionsHandlerProvider.provide(this.module);
            StoresFragment.Component.Module module = this.module;
            // The location source, the network status and the two Boolean streams further down
            // each read the host's context again.
            Context context = this.activity.context();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context castCaptor = (Context) context;
            // The permission checker wraps the same context it is paired with in the location
            // source below.
            PermissionChecker permissionChecker = new PermissionChecker(castCaptor);
            // The source built from the context and permission checker is passed directly into the
            // result-stream provider.
            rx.Observable<OptionalValue<Coordinates>> storesObservable = StoresResultObservableProvider.provide(module, StoresSourceProvider.provide(castCaptor, permissionChecker));
            // The item events and item updates come from the module alone, without any host value.
            rx.Observable<ObjectHolder> itemEvents = StoreItemEventsProvider.provide(this.module);
            rx.Observable<ObjectHolder> itemUpdates = StoreItemUpdatesProvider.provide(this.module);
            StoresFragment.Component.Module module2 = this.module;
            Context context2 = this.activity.context();
            if (context2 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context castCaptor2 = (Context) context2;
            // Built in two stages: the module and context produce a network source, which the
            // module then turns into the status stream.
            rx.Observable<NetworkObservableProvider.NetworkStatus> networkStatus = NetworkStatusObservableProvider.provide(module2, NetworkStatusSourceProvider.provide(module2, castCaptor2));
            StoresFragment.Component.Module module3 = this.module;
            Context context3 = this.activity.context();
            if (context3 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // This is the first of two Boolean streams from the module and context. It is passed
            // before contextState in the presenter arguments.
            rx.Observable<Boolean> contextFlag = StoresContextFlagProvider.provide(module3, (Context) context3);
            StoresFragment.Component.Module module4 = this.module;
            Context context4 = this.activity.context();
            if (context4 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Observable<Boolean> contextState = StoresContextStateProvider.provide(module4, (Context) context4);
            // Read once per inject and passed by value, so later changes in the module are not
            // seen by this presenter.
            boolean read = this.module.returningState();
            String text = StoresTextProvider.provide(this.module);
            // The five Void streams are passed in this order: view, toolbar, list, map, button.
            // They share a type, so a swap would compile without error.
            rx.Observable<Void> code = StoresViewEventsProvider.provide(this.module);
            rx.Observable<Void> toolbarEvents = StoresToolbarEventsProvider.provide(this.module);
            rx.Observable<Void> listEvents = StoresListEventsProvider.provide(this.module);
            rx.Observable<Void> mapEvents = StoresMapEventsProvider.provide(this.module);
            rx.Observable<Void> buttonEvents = StoresButtonEventsProvider.provide(this.module);
            StoresFragment.Component.Module module5 = this.module;
            Resources resources = this.activity.resources();
            if (resources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The top bar offset stream is derived from the module and the host's resources.
            rx.Observable<Integer> topbarOffset = TopbarOffsetProvider.provide(module5, (Resources) resources);
            // The argument order is read, text, network status, the five Void streams, the two
            // Boolean streams, stores, item events, item updates, offset, actions handler, data
            // source, main scheduler and network scheduler.
            StoresPresenter withoutAdsClicks = new StoresPresenter(read, text, networkStatus, code, toolbarEvents, listEvents, mapEvents, buttonEvents, contextFlag, contextState, storesObservable, itemEvents, itemUpdates, topbarOffset, actionsHandler, defaultParent2, defaultParentData2, networkScheduler);
            StoresFragmentInjector.injectPresenter(storesFragment, withoutAdsClicks);
            // Resources are fetched again after the presenter is injected. A null here leaves the
            // presenter set but no resources or tracker.
            Resources defaultParentResources = this.activity.resources();
            if (defaultParentResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The fragment gets the same kind of Resources object that the offset stream used,
            // fetched fresh from the activity component.
            StoresFragmentInjector.injectResources(storesFragment, (Resources) defaultParentResources);
            AnalyticsTracker onActivityResultObs = this.activity.analyticsTracker();
            if (onActivityResultObs == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The analytics tracker is wrapped in a new StoresTracker and injected as the
            // fragment's activity-result handler.
            StoresFragmentInjector.injectActivityResultHandler(storesFragment, new StoresTracker(onActivityResultObs));
        }
    }

    /**
     * Exposes the activity component and module as public fields. Neither constructor sets them.
     */
    public static final class Builder {
        public FrameListener.Component activity;
        public StoresFragment.Component.Module module;

        private Builder() {
        }

        /**
         * The byte is ignored. Both fields stay null until assigned directly.
         */
        public Builder(byte b) {
            this();
        }
    }
}
