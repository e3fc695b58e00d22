package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.stores.StoresFragment;

/**
 * Groups the component that fills a StoresFragment and a builder that holds its inputs.
 */
public final class StoresComponents {


    public static final class Impl implements StoresFragment.Component {
        private final Impl self = this;
        private final StoresFragment.Component.Module module;
        private final ActivityComponent activity;

        private Impl(StoresFragment.Component.Module module, ActivityComponent activityComponent) {
            this.module = module;
            this.activity = activityComponent;
        }

        public Impl(StoresFragment.Component.Module module, ActivityComponent activityComponent, byte b) {
            this(module, activityComponent);
        }

        @Override
        public final void inject(StoresFragment storesFragment) {
            // The layout factory is injected before any null check runs. A later
            // NullPointerException therefore leaves the fragment partly injected.
            LayoutInflater inflater = StoresLayoutInflaterProvider.provide(this.module);
            StoresFragment.LayoutFactory mapStoresModule = new StoresFragment.LayoutFactory(inflater);
            StoresFragmentInjector.injectLayoutFactory(storesFragment, mapStoresModule);
            ScreenEnvironment defaultParent = this.activity.screenEnvironment();
            if (defaultParent == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ScreenEnvironment defaultParent2 = (ScreenEnvironment) defaultParent;
            ScreenSettings defaultParentData = this.activity.screenSettings();
            if (defaultParentData == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ScreenSettings defaultParentData2 = (ScreenSettings) defaultParentData;
            StoreActions.Handler actionsHandler = StoreActionsHandlerProvider.provide(this.module);
            StoresFragment.Component.Module module = this.module;
            // The stores source and the network status use the application context. The two
            // Boolean streams further down use the activity context.
            Context context = this.activity.applicationContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context castCaptor = (Context) context;
            RemoteService remoteService = this.activity.remoteService();
            if (remoteService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The source built from the context and remote service is passed directly into the
            // result-stream provider.
            rx.Observable<ApiResult<StoreList>> storesObservable = StoresResultObservableProvider.provide(module, StoresSourceProvider.provide(castCaptor, (RemoteService) remoteService));
            rx.Observable<StoreItem> itemEvents = StoreItemEventsProvider.provide(this.module);
            rx.Observable<StoreItem> itemUpdates = StoreItemUpdatesProvider.provide(this.module);
            StoresFragment.Component.Module module2 = this.module;
            Context context2 = this.activity.applicationContext();
            if (context2 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Context castCaptor2 = (Context) context2;
            // The same module is passed to both the source provider and the stream provider.
            rx.Observable<NetworkObservableProvider.NetworkStatus> networkStatus = NetworkStatusObservableProvider.provide(module2, NetworkStatusSourceProvider.provide(module2, castCaptor2));
            StoresFragment.Component.Module module3 = this.module;
            Context context3 = this.activity.context();
            if (context3 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Observable<Boolean> contextFlag = StoresContextFlagProvider.provide(module3, (Context) context3);
            StoresFragment.Component.Module module4 = this.module;
            Context context4 = this.activity.context();
            if (context4 == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            rx.Observable<Boolean> contextState = StoresContextStateProvider.provide(module4, (Context) context4);
            // read is captured once, as a primitive, at inject time. Changes made to the module
            // later do not reach the presenter.
            boolean read = this.module.read();
            String text = StoresTextProvider.provide(this.module);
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
            rx.Observable<Integer> topbarOffset = TopbarOffsetProvider.provide(module5, (Resources) resources);
            // Arguments are positional. Five Observable<Void> arguments sit next to each other, so
            // reordering them still compiles.
            StoresPresenter withoutAdsClicks = new StoresPresenter(defaultParent2, defaultParentData2, actionsHandler, storesObservable, itemEvents, itemUpdates, networkStatus, contextFlag, contextState, read, text, code, toolbarEvents, listEvents, mapEvents, buttonEvents, topbarOffset);
            StoresFragmentInjector.injectPresenter(storesFragment, withoutAdsClicks);
            // Resources are fetched again after the presenter is injected. A null here leaves the
            // presenter set but no resources or result handler.
            Resources defaultParentResources = this.activity.resources();
            if (defaultParentResources == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            StoresFragmentInjector.injectResources(storesFragment, (Resources) defaultParentResources);
            ActivityResultHandler onActivityResultObs = this.activity.activityResultHandler();
            if (onActivityResultObs == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            StoresFragmentInjector.injectActivityResultHandler(storesFragment, (ActivityResultHandler) onActivityResultObs);
        }
    }

    /**
     * Its inputs are public fields that callers set directly. The byte constructor argument is
     * ignored.
     */
    public static final class Builder {
        public ActivityComponent activity;
        public StoresFragment.Component.Module module;

        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }
}
