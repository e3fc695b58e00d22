/*
 * Wires the check-ins screen's dependencies. Builder collects the application component and the
 * activity, and build() creates a ComponentImpl with new Module and CheckInAdapterModule
 * instances. injectMembers fills the activity's presenter, adapter and tracker. It takes the
 * schedulers, user DAO and tracker from the application component, the action manager from the
 * application's check-in component, the store API through Koin, and each UI stream from the
 * module. Every required component value is null-checked and a null throws NullPointerException.
 */
package app;

import android.app.Activity;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInPresenter;
import com.qualarel.sbj.checkIn.CheckInsActivity;
import com.qualarel.sbj.checkIn.holderManagers.CheckInAdapterModule;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import common.ActivityComponent;
import common.AnalyticsTracker;
import common.BuilderChecks;
import common.CheckInsAdapter;
import common.LoggedInUserDao;
import core.ApiServices;
import o.ActivityIntegerObservableProvider;
import o.CheckInsObservableProvider;
import o.CheckInsRefreshObservableProvider;
import o.onKeyDown;
import o.onKeyUp;
import retrofit2.Retrofit;
import rx.Scheduler;

public final class CheckInComponentFactory {
    /**
     * Call applicationComponent and activity before build(). build() passes both fields to
     * BuilderChecks.checkSet before using them. Each setter returns the builder, so calls can be
     * chained.
     */
    public static final class Builder implements CheckInsActivity.Component.Builder {
        private MainApplication.ApplicationComponent lifecycleContainer;
        private Activity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored. This public constructor only makes the private no-argument
         * one reachable.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final ActivityComponent build() {
            BuilderChecks.checkSet(this.lifecycleContainer, MainApplication.ApplicationComponent.class);
            BuilderChecks.checkSet(this.activity, Activity.class);
            // Each build() creates its own Module and CheckInAdapterModule, so two components
            // never share module instances. The trailing byte picks the package-visible
            // constructor.
            return new ComponentImpl(new CheckInsActivity.Component.Module(), new CheckInAdapterModule(), this.lifecycleContainer, this.activity, (byte) 0);
        }

        @Override
        public final ActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent appComponent) {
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
        private final MainApplication.ApplicationComponent lifecycleContainer;
        private final CheckInsActivity.Component.Module module;
        private final Activity activity;
        private final CheckInAdapterModule adapterModule;
        private InstanceProvider<Activity> activityProvider;

        /**
         * The byte is ignored. It only separates this constructor from the private one it
         * delegates to.
         */
        ComponentImpl(CheckInsActivity.Component.Module module, CheckInAdapterModule adapterModule, MainApplication.ApplicationComponent lifecycle, Activity activity, byte b) {
            this(module, adapterModule, lifecycle, activity);
        }

        @Override
        public void injectMembers(CheckInsActivity object) {
            CheckInsActivity instance = (CheckInsActivity) object;
            // The schedulers and DAO are checked before anything is built, so a missing
            // application dependency fails before the presenter is created.
            Scheduler mainThreadScheduler = this.lifecycleContainer.mainThreadScheduler();
            if (mainThreadScheduler == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Scheduler networkScheduler = this.lifecycleContainer.networkScheduler();
            if (networkScheduler == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            LoggedInUserDao loggedInUserDao = this.lifecycleContainer.loggedInUserDao();
            if (loggedInUserDao == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // ResourcesFactory is called anew at each use below, with no caching between calls.
            CheckInPresenter.StateProvider callbacks = onKeyDown.create(this.module,
                    ResourcesFactory.provide(this.module, this.activity));
            // The check-ins come over the signed-in member's Retrofit of the member server (Koin's
            // "General" one).
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            // The action manager comes from the check-in component of the activity's
            // MainApplication, not from lifecycleContainer, so it follows that component's
            // lifetime.
            CheckInActionsManager actionsManager = MainApplication.from(this.activity.getApplication()).checkInComponent().checkInActionsManager();
            if (actionsManager == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The presenter reads the adapter's row taps.
            CheckInsAdapter adapter = new CheckInsAdapter();
            // Several module streams (max drag distance, navigation clicks, key events, secondary
            // actions and refresh) are created here from the same activity. Each one is bound to
            // the activity that was passed to the builder.
            instance.presenter = new CheckInPresenter(mainThreadScheduler, networkScheduler,
                    callbacks, new CheckInPresenter.ApiCheckInsSource(retrofit.create(ApiServices.StoreApi.class)), loggedInUserDao, actionsManager,
                    adapter.itemClicks, this.module.provideMaxDragDistance(ResourcesFactory.provide(this.module, this.activity)),
                    CheckInObservableFactory.provideObservable(this.module, this.activity), CheckInActivityObservableFactory.provideObservable(this.module, this.activity),
                    onKeyUp.create(this.module, this.activity), this.module.provideSecondaryActionClicks(this.activity), ActivityIntegerObservableProvider.get(this.module, this.activity),
                    CheckInsObservableProvider.provideObservable(this.module, this.activity, ResourcesFactory.provide(this.module, this.activity)),
                    CheckInsRefreshObservableProvider.provide(this.module, this.activity));
            // This must be the same adapter instance whose itemClicks went into the presenter
            // above. A different adapter here would show rows whose taps never reach the
            // presenter.
            instance.adapter = adapter;
            AnalyticsTracker tracker = this.lifecycleContainer.analyticsTracker();
            if (tracker == null) {
                throw new java.lang.NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            instance.tracker = tracker;
        }

        /**
         * Keeps the arguments and wraps the activity in an InstanceProvider for provider-based
         * factories.
         */
        private ComponentImpl(CheckInsActivity.Component.Module module, CheckInAdapterModule adapterModule, MainApplication.ApplicationComponent lifecycle, Activity activity) {
            this.lifecycleContainer = lifecycle;
            this.module = module;
            this.activity = activity;
            this.adapterModule = adapterModule;
            this.activityProvider = InstanceProvider.of(activity);
        }
    }
}
