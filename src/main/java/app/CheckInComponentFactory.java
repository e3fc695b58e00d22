package app;

import android.app.Activity;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInsActivity;
import com.qualarel.sbj.checkIn.holderManagers.CheckInAdapterModule;

public final class CheckInComponentFactory {
    public static final class Builder implements CheckInsActivity.Component.Builder {
        private AppComponent lifecycleContainer;
        private Activity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only reaches the private constructor.
         */
        public Builder(byte b) {
            this();
        }

        /**
         * Both appComponent and activity must be set before build, otherwise checkSet rejects the
         * missing one. Each build creates fresh modules, so components share no module state.
         */
        @Override
        public final ActivityComponent build() {
            Requirements.checkSet(this.lifecycleContainer, AppComponent.class);
            Requirements.checkSet(this.activity, Activity.class);
            return new ComponentImpl(new CheckInsActivity.Component.Module(), new CheckInAdapterModule(), this.lifecycleContainer, this.activity, (byte) 0);
        }

        @Override
        public final ActivityComponent.Builder appComponent(AppComponent appComponent) {
            this.lifecycleContainer = appComponent;
            return this;
        }

        @Override
        public final ActivityComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }

    static final class ComponentImpl implements CheckInsActivity.Component {
        private final ComponentImpl componentImpl = this;
        private final AppComponent lifecycleContainer;
        private final CheckInsActivity.Component.Module module;
        private final Activity activity;
        private final CheckInAdapterModule adapterModule;
        private ValueProvider<Activity> activityProvider;
        private ValueProvider<ImageLoader> imageProxyProvider;

        /**
         * The byte argument is ignored and only selects this entry point.
         */
        ComponentImpl(CheckInsActivity.Component.Module module, CheckInAdapterModule adapterModule, AppComponent lifecycle, Activity activity, byte b) {
            this(module, adapterModule, lifecycle, activity);
        }

        /**
         * The object must be a CheckInsActivity. Every AppComponent getter is null-checked, and a
         * null aborts injection with NullPointerException.
         */
        @Override
        public void injectMembers(java.lang.Object object) {
            CheckInsActivity instance = (CheckInsActivity) object;
            ApiClient apiClient = this.lifecycleContainer.apiClient();
            if (apiClient == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            UserPreferences userPreferences = this.lifecycleContainer.userPreferences();
            if (userPreferences == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            PermissionsManager permissionsManager = this.lifecycleContainer.permissionsManager();
            if (permissionsManager == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // ResourcesFactory and InflaterFactory are called anew at each use below, with no
            // caching between calls.
            CheckInPresenter.Callbacks callbacks = PresenterCallbacksFactory.provide(this.module,
                    ResourcesFactory.provide(this.module, this.activity));
            CheckInActionsManager actionsManager = this.lifecycleContainer.checkInActionsManager();
            if (actionsManager == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ErrorHandler errorHandler = this.lifecycleContainer.errorHandler();
            if (errorHandler == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            instance.presenter = new CheckInPresenter(apiClient, userPreferences, permissionsManager,
                    callbacks, actionsManager,
                    errorHandler, this.module.provideCount(ResourcesFactory.provide(this.module, this.activity)),
                    CheckInObservableFactory.provideObservable(this.module, this.activity), CheckInActivityObservableFactory.provideObservable(this.module, this.activity),
                    ActivityObservableProvider.provideObservable(this.module, this.activity), ActivityIntegerObservableProvider.provideObservable(this.module, this.activity),
                    CombinedObservableFactory.provideObservable(this.module, this.activity, ResourcesFactory.provide(this.module, this.activity)),
                    EventsObservableFactory.provideObservable(this.module, this.activity));
            // Only the image loader goes through imageProxyProvider, which is a CachedProvider, so
            // it is created once per component.
            instance.adapter = CheckInAdapterFactory.provideAdapter(this.adapterModule, HeaderHolderManagerFactory.provide(InflaterFactory.provide(this.module, this.activity)), ImageHolderManagerFactory.provide(this.imageProxyProvider.get()), EmptyHolderManagerFactory.provide(), CheckInHolderManagerFactory.provide(InflaterFactory.provide(this.module, this.activity)), FooterHolderManagerFactory.provide(InflaterFactory.provide(this.module, this.activity), ResourcesFactory.provide(this.module, this.activity)));
            // The tracker is fetched last. If it is null, presenter and adapter are already
            // assigned when the exception is thrown.
            Tracker tracker = this.lifecycleContainer.tracker();
            if (tracker == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            instance.tracker = tracker;
        }

        private ComponentImpl(CheckInsActivity.Component.Module module, CheckInAdapterModule adapterModule, AppComponent lifecycle, Activity activity) {
            this.lifecycleContainer = lifecycle;
            this.module = module;
            this.activity = activity;
            this.adapterModule = adapterModule;
            // The activity is fixed per component; activityProvider always returns this same
            // instance.
            this.activityProvider = InstanceProvider.of(activity);
            this.imageProxyProvider = CachedProvider.of(ImageLoaderFactory.create(module, this.activityProvider));
        }
    }
}
