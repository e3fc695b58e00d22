/*
 * Builds the app's object graphs when the process starts and wires the long-lived streams that no
 * screen owns. onCreate keeps a fixed order: crash collection is switched on, and the schedulers
 * and application components are built. The component then injects this object's @Injected fields,
 * and AppState gets values from them. Koin, FraudForceManager, APIGuard and Maps start next, then
 * the force-update, analytics and screen-tracking streams are subscribed. Remote config gets
 * defaults and a fetch-and-activate chain, and the process observer is added last. Other code
 * reaches the graph through the getters or from(Application); the check-in component is built on
 * first request.
 */
package com.qualarel.sbj;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.apiguard3.APIGuard;
import com.qualarel.sbj.dagger.AmazonModule;
import com.qualarel.sbj.dagger.AnalyticsModule;
import com.qualarel.sbj.dagger.ApiGuardModule;
import com.qualarel.sbj.dagger.NetworkModule;
import com.qualarel.sbj.dagger.RetrofitModule;
import com.qualarel.sbj.dagger.SchedulersModule;
import com.qualarel.sbj.dagger.SslModule;
import com.qualarel.sbj.forceToUpdate.ForceToUpdateActivity;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.user.SignedInModule;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.FirebaseExecutors;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.welrovex.mobile.android.FraudForceConfiguration;
import com.welrovex.mobile.android.FraudForceManager;
import com.starbucks.jp.R;

import java.io.File;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.ActivateContinuation;
import common.AnalyticsActivityCallbacks;
import common.AnalyticsTracker;
import common.AnalyticsTracker$10;
import common.AnalyticsTracker$11;
import common.AnalyticsTracker$3;
import common.AnalyticsTracker$4;
import common.AnalyticsTracker$5;
import common.AnalyticsTracker$6;
import common.AnalyticsTracker$7;
import common.AnalyticsTracker$8;
import common.AnalyticsTracker$9;
import common.AppActivityLifecycleCallbacks;
import common.AppState;
import common.BinaryFunction;
import common.BiometricStateManager;
import common.BlackBoxHelper;
import common.BuildFlags;
import common.BuilderChecks;
import common.CheckInComponent;
import common.Checks;
import common.CollectionArbiter;
import common.ContextSingleton;
import common.CoreComponent;
import common.CrashReporter;
import common.CrashReporterCore;
import common.EnvironmentConfig;
import common.EventFilters;
import common.EventFilters$2;
import common.EventFilters$3;
import common.EventFilters$4;
import common.EventFilters$5;
import common.EventNameMapper;
import common.EventParamsMapper;
import o.TimedFetchContinuation;
import o.PreferenceBase;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import kotlin.Unit;
import common.FetchSuccessContinuation;
import common.ForceToUpdateDao;
import common.ForceToUpdateDao$1;
import common.ForceToUpdateDao$2;
import common.ForceUpdateSubscriber;
import common.GeneratedApplicationComponent;
import common.GeneratedSchedulersComponent;
import common.ImageCache;
import common.Injected;
import common.NamedValue;
import common.PresenterRegistry;
import common.ProductionEnvironmentConfig;
import common.RemoteConfig;
import common.ResourceProvider;
import common.SchedulersComponent;
import common.ScreenFactory;
import common.ScreenSizeProvider;
import common.SessionManager;
import common.SingleInstance;
import common.StagingEnvironmentConfig;
import common.SubjectBoundTransformer;
import common.UnaryFunction;
import common.UserAgentHolder;

import o.AppInitializer;

import com.google.gson.Gson;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 *
 * {@link Application} for the app
 */
public final class MainApplication extends Application implements APIGuard.Callback {
    /**
     * Stateless holder, created once when the class loads.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built at most once per instance: onCreate creates it only while it is still null, then hands
     * it to the application component builder.
     */
    private SchedulersComponent schedulersComponent;
    /**
     * {@link ApplicationComponent} associated with application
     */
    public ApplicationComponent appComponent;
    /**
     * Handed to SubjectBoundTransformer in onCreate to bind the force-update stream; a
     * PublishSubject only reaches subscribers that are already subscribed when it emits.
     */
    public final PublishSubject<Object> lifecycleSubject = PublishSubject.create();
    /** The component of the activity shown now, for the screens that hand it on; cleared when it ends. */
    public common.ActivityComponent<?> activityComponent;
    @Injected
    public ForceToUpdateDao forceToUpdateDao;
    @Injected
    public APIGuard apiGuard;
    /**
     * Current {@link CheckInComponent}, created lazily by {@link #checkInComponent()}
     */
    public CheckInComponent currentCheckInComponent;
    /**
     * {@link CheckInComponent.Builder} used to create {@link CheckInComponent}
     */
    @Injected
    public CheckInComponent.Builder checkInComponentBuilder;
    @Injected
    public Gson gson;
    @Injected
    public BiometricStateManager biometricStateManager;
    @Injected
    public BlackBoxHelper blackBoxHelper;
    @Injected
    public AnalyticsTracker firebaseAnalyticsTracker;
    @Injected
    public AnalyticsActivityCallbacks firebaseAnalyticsActivityCallbacks;
    /**
     * Created with the instance but attached to the process lifecycle only as the last step of
     * onCreate.
     */
    private final LifecycleObserver processLifecycleObserver = (LifecycleObserver) new MainApplication$processLifecycleObserver$1();

    /**
     * Returns the cached CheckInComponent, or builds one from the injected builder on the first
     * call and stores it, so later calls skip building. Before onCreate has injected the builder,
     * the call fails through Checks.throwUninitialized.
     */
    public final CheckInComponent checkInComponent() {
        CheckInComponent current = currentCheckInComponent;
        if (current != null) {
            return current;
        }
        CheckInComponent.Builder builder = checkInComponentBuilder;
        if (builder == null) {
            Checks.throwUninitialized("");
            builder = null;
        }
        CheckInComponent created = builder.build();
        currentCheckInComponent = created;
        Checks.checkNotNull(created);
        return created;
    }

    @Override
    public final void onCreate() {
        // Runs the platform's Application setup before anything here uses this object as a
        // Context.
        super.onCreate();
        // Sets up the default FirebaseApp as the library's FirebaseInitProvider would (no manifest merger here)
        FirebaseApp.initializeApp(this);
        // Turn crash report collection on and store the choice
        CrashReporterCore crashReporterCore = CrashReporter.getInstance().core;
        // Fixed to TRUE, so every enabled != null test below passes. As a result, fromManifest
        // becomes false, the manifest lookup is skipped, the value is written to preferences, and
        // the enabled task is then brought in line with the arbiter's state.
        Boolean enabled = Boolean.TRUE;
        CollectionArbiter arbiter = crashReporterCore.collectionArbiter;
        AnalyticsActivityCallbacks activityCallbacks;
        // Locking the arbiter makes the setting change and the preference write one step for any
        // other code that synchronizes on the same arbiter.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.fromManifest = false;
            }
            activityCallbacks = null;
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                FirebaseApp firebaseApp = arbiter.firebaseApp;
                // Reached only for a null setting: a manifest value decides when present,
                // otherwise collection is left with no resolved value.
                Boolean manifestValue = CollectionArbiter.readManifestSetting(firebaseApp.getApplicationContext());
                if (manifestValue == null) {
                    arbiter.fromManifest = false;
                    resolved = null;
                } else {
                    arbiter.fromManifest = true;
                    resolved = Boolean.TRUE.equals(manifestValue);
                }
            }
            arbiter.collectionEnabled = resolved;
            // Stores the choice so it survives restarts; a null setting removes the key instead of
            // storing false, and apply() writes asynchronously.
            SharedPreferences.Editor editor = arbiter.preferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // Keeps enabledTask in step with the setting. When enabled, an unresolved task is
            // completed once so its waiters proceed. When disabled after being resolved, a fresh
            // unresolved source replaces it so new waiters wait again. taskResolved stops the same
            // source from being completed twice.
            synchronized (arbiter.taskLock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.enabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new TaskCompletionSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
        if (schedulersComponent == null) {
            GeneratedSchedulersComponent.Builder schedulersBuilder = new GeneratedSchedulersComponent.Builder((byte) 0);
            if (schedulersBuilder.schedulersModule == null) {
                schedulersBuilder.schedulersModule = new SchedulersModule();
            }
            schedulersComponent = (SchedulersComponent) new GeneratedSchedulersComponent.ComponentImpl(schedulersBuilder.schedulersModule, (byte) 0);
        }
        // The builder is new, so each null check below creates the default module. Only
        // applicationModule and schedulersComponent come from here, and requireSet checks both
        // before the component is built.
        GeneratedApplicationComponent.Builder builder = new GeneratedApplicationComponent.Builder((byte) 0);
        builder.applicationModule = new ApplicationComponent.ApplicationModule(this);
        builder.schedulersComponent = schedulersComponent;
        BuilderChecks.requireSet(builder.applicationModule, ApplicationComponent.ApplicationModule.class);
        if (builder.retrofitModule == null) {
            builder.retrofitModule = new RetrofitModule();
        }
        if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
        }
        if (builder.signedInModule == null) {
            builder.signedInModule = new SignedInModule();
        }
        if (builder.amazonModule == null) {
            builder.amazonModule = new AmazonModule();
        }
        if (builder.sslModule == null) {
            builder.sslModule = new SslModule();
        }
        if (builder.analyticsModule == null) {
            builder.analyticsModule = new AnalyticsModule();
        }
        if (builder.apiGuardModule == null) {
            builder.apiGuardModule = new ApiGuardModule();
        }
        BuilderChecks.requireSet(builder.schedulersComponent, SchedulersComponent.class);
        ApplicationComponent applicationcomponent = new GeneratedApplicationComponent.ComponentImpl(builder.applicationModule, builder.retrofitModule, builder.networkModule,
                builder.signedInModule, builder.amazonModule, builder.sslModule, builder.analyticsModule, builder.apiGuardModule,
                builder.schedulersComponent, (byte) 0);
        Checks.checkExpressionNotNull(applicationcomponent, "");
        Checks.checkParameterNotNull(applicationcomponent, "");
        // Assigned before inject(this) runs, so appComponent is already set while injection
        // happens.
        appComponent = applicationcomponent;
        if (applicationcomponent == null) {
            Checks.throwUninitialized("");
            applicationcomponent = null;
        }
        // Every read of an @Injected field below depends on this call having run first.
        applicationcomponent.inject(this);
        AppState appState = AppState.INSTANCE;
        BiometricStateManager biometricstatemanager = biometricStateManager;
        if (biometricstatemanager == null) {
            Checks.throwUninitialized("");
            biometricstatemanager = null;
        }
        // AppState keeps these values statically so other code can read them without a component;
        // they can only be set after injection has produced them.
        AppState.setBiometricStateManager(biometricstatemanager);
        AppState appState2 = AppState.INSTANCE;
        Gson jsonConverter = gson;
        if (jsonConverter == null) {
            Checks.throwUninitialized("");
            jsonConverter = null;
        }
        AppState.setJsonConverter(jsonConverter);
        AppInitializer appInitializer = AppInitializer.INSTANCE;
        Application application = this;
        AppInitializer.init(application);
        PreferenceBase.Companion.init(application);
        // Starts the global Koin container with the application context and three modules. It must
        // be running before KoinJavaComponent.get is called further down.
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, application);
            koinApplication.modules(o.NetworkModule.INSTANCE.getModule(), o.ApplicationModule.INSTANCE.getModule(), o.ViewModelModuleKt.getViewModelModule());
            return Unit.INSTANCE;
        });
        // The subscriber key comes from a string resource, and network calls are enabled in the
        // config before initialize receives it with the application context.
        FraudForceConfiguration build = new FraudForceConfiguration.Builder()
                .subscriberKey(getString(R.string.fraud_force_key)).enableNetworkCalls(true).build();
        FraudForceManager.getInstance().initialize(build, getApplicationContext());
        // Mode name passed to APIGuard: "default" for production builds, "test" for every other
        // build.
        String str = BuildFlags.isProduction ? "default" : "test";
        APIGuard aPIGuard = apiGuard;
        if (aPIGuard == null) {
            Checks.throwUninitialized("");
            aPIGuard = null;
        }
        // Passes this object as the APIGuard.Callback, so checkCertificates and log below receive
        // its callbacks; the configuration is loaded from the raw resource.
        aPIGuard.initialize(application, this, R.raw.apiguard_sbux_jp_config_android, str);
        // Requests the latest Maps renderer; the null listener means no notice is given when the
        // renderer is chosen.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, null);
        ForceToUpdateDao forcetoupdatedao = forceToUpdateDao;
        if (forcetoupdatedao == null) {
            Checks.throwUninitialized("");
            forcetoupdatedao = null;
        }
        ForceToUpdateDao dao = forcetoupdatedao;
        // fromCallable defers reading the stored force-update state until subscription and emits
        // it once; the merge then adds every value pushed on the DAO's updates stream.
        Observable observable = Observable.fromCallable(() -> ForceToUpdateDao.loadStored(dao))
                .mergeWith((Observable) forcetoupdatedao.updates);
        UnaryFunction updateFilter = (UnaryFunction) ForceToUpdateDao$1.INSTANCE;
        // Values rejected by ForceToUpdateDao$1 are dropped here, and ForceToUpdateDao$2 maps the
        // rest before they reach the subscriber.
        Observable observable2 = observable.filter(given0 -> ForceToUpdateDao.filterUpdate(updateFilter, given0));
        UnaryFunction updateMapper = (UnaryFunction) ForceToUpdateDao$2.INSTANCE;
        Observable observable3 = observable2.map(given0 -> ForceToUpdateDao.mapUpdate(updateMapper, given0));
        Checks.checkExpressionNotNull(observable3, "");
        Observable<Object> observable4 = (Observable) this.lifecycleSubject;
        // The stream is composed with lifecycleSubject through SubjectBoundTransformer, and
        // ForceUpdateSubscriber receives this application instance.
        observable3.compose(new SubjectBoundTransformer(observable4)).subscribe(new ForceUpdateSubscriber(this));
        AnalyticsTracker analyticsTracker = firebaseAnalyticsTracker;
        if (analyticsTracker == null) {
            Checks.throwUninitialized("");
            analyticsTracker = null;
        }
        // One slot per analytics pipeline below; all six are gathered into one
        // CompositeSubscription, so unsubscribing it would stop them together.
        Subscription[] handles = new Subscription[6];
        Observable mappedEvents = analyticsTracker.source.mappedEvents;
        UnaryFunction mapper = (UnaryFunction) new AnalyticsTracker$3(analyticsTracker);
        // subscribe() with no callback runs AnalyticsTracker$3 on each mapped event only for its
        // side effects.
        handles[0] = mappedEvents.map(given0 -> AnalyticsTracker.applyMapper(mapper, given0)).subscribe();
        Observable typedEvents = analyticsTracker.source.typedEvents;
        UnaryFunction namedEventCheck = (UnaryFunction) EventFilters$2.INSTANCE;
        // typedEvents is split into two branches by type. This branch keeps named events, casts
        // them and renames them with EventNameMapper before AnalyticsTracker$6 handles them.
        Observable namedEvents = typedEvents.filter(given0 -> EventFilters.isNamedEvent(namedEventCheck, given0));
        UnaryFunction namedEventCast = (UnaryFunction) EventFilters$3.INSTANCE;
        Observable castNamedEvents = namedEvents.map(given0 -> EventFilters.asNamedEvent(namedEventCast, given0));
        Checks.checkExpressionNotNull(castNamedEvents, "");
        Observable mappedNamedEvents = castNamedEvents.map(new EventNameMapper());
        UnaryFunction namedEventHandler = (UnaryFunction) new AnalyticsTracker$6(analyticsTracker);
        handles[1] = mappedNamedEvents.subscribe(given0 -> AnalyticsTracker.handleNamedEvent(namedEventHandler, given0));
        Observable typedEvents2 = analyticsTracker.source.typedEvents;
        UnaryFunction paramsEventCheck = (UnaryFunction) EventFilters$4.INSTANCE;
        // Second branch of typedEvents: parameter events are kept, cast and passed through
        // EventParamsMapper for AnalyticsTracker$7. An event that passes neither filter reaches no
        // handler.
        Observable paramsEvents = typedEvents2.filter(given0 -> EventFilters.isParamsEvent(paramsEventCheck, given0));
        UnaryFunction paramsEventCast = (UnaryFunction) EventFilters$5.INSTANCE;
        Observable castParamsEvents = paramsEvents.map(given0 -> EventFilters.asParamsEvent(paramsEventCast, given0));
        Checks.checkExpressionNotNull(castParamsEvents, "");
        Observable mappedParamsEvents = castParamsEvents.map(new EventParamsMapper());
        UnaryFunction paramsEventHandler = (UnaryFunction) new AnalyticsTracker$7(analyticsTracker);
        handles[2] = mappedParamsEvents.subscribe(given0 -> AnalyticsTracker.handleParamsEvent(paramsEventHandler, given0));
        Observable eventRequests = analyticsTracker.eventRequests;
        Observable latestState = analyticsTracker.latestState;
        BinaryFunction eventCombiner = (BinaryFunction) AnalyticsTracker$8.INSTANCE;
        // withLatestFrom pairs each request with the most recent latestState value and drops
        // requests that arrive before latestState has emitted. For example, a request R sent after
        // state S is handled as combine(R, S), while a request sent before any state exists is
        // lost.
        Observable combinedEvents = eventRequests.withLatestFrom(latestState,
                (given0, given1) -> AnalyticsTracker.combineEventRequest(eventCombiner, given0, given1));
        UnaryFunction eventHandler = (UnaryFunction) new AnalyticsTracker$9(analyticsTracker);
        handles[3] = combinedEvents.subscribe(given0 -> AnalyticsTracker.handleEventRequest(eventHandler, given0));
        Observable propertyRequests = analyticsTracker.propertyRequests;
        Observable latestState2 = analyticsTracker.latestState;
        BinaryFunction propertyCombiner = (BinaryFunction) AnalyticsTracker$10.INSTANCE;
        // Property requests follow the same rule: each is paired with the latest state and dropped
        // until a state exists.
        Observable combinedProperties = propertyRequests.withLatestFrom(latestState2,
                (given0, given1) -> AnalyticsTracker.combinePropertyRequest(propertyCombiner, given0, given1));
        UnaryFunction propertyHandler = (UnaryFunction) new AnalyticsTracker$11(analyticsTracker);
        handles[4] = combinedProperties.subscribe(given0 -> AnalyticsTracker.handlePropertyRequest(propertyHandler, given0));
        Observable userRequests = analyticsTracker.userRequests;
        Observable latestState3 = analyticsTracker.latestState;
        BinaryFunction userCombiner = (BinaryFunction) AnalyticsTracker$4.INSTANCE;
        // User requests also need a prior latestState value; AnalyticsTracker$4 builds the pair
        // and AnalyticsTracker$5 handles it.
        Observable combinedUsers = userRequests.withLatestFrom(latestState3,
                (given0, given1) -> AnalyticsTracker.combineUserRequest(userCombiner, given0, given1));
        UnaryFunction userHandler = (UnaryFunction) new AnalyticsTracker$5(analyticsTracker);
        handles[5] = combinedUsers.subscribe(given0 -> AnalyticsTracker.handleUserRequest(userHandler, given0));
        CompositeSubscription from = Subscriptions.from(handles);
        Checks.checkExpressionNotNull(from, "");
        Subscription subscriptions = from;
        // The platform calls activity lifecycle callbacks in the order they were registered, so
        // AppActivityLifecycleCallbacks sees each activity event before the analytics and
        // screen-tracking callbacks registered after it.
        registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) new AppActivityLifecycleCallbacks());
        AnalyticsActivityCallbacks firebaseanalyticsactivitycallbacks = firebaseAnalyticsActivityCallbacks;
        // Uses the injected callbacks, failing through Checks.throwUninitialized when injection
        // left them unset.
        if (firebaseanalyticsactivitycallbacks != null) {
            activityCallbacks = firebaseanalyticsactivitycallbacks;
        } else {
            Checks.throwUninitialized("");
        }
        registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) activityCallbacks);
        // Screen tracking of the listed activities (and, through them, their fragments) on the Koin graph's tracker
        o.ActivityResultCallback screenTracker = org.koin.java.KoinJavaComponent.get(o.ActivityResultCallback.class);
        registerActivityLifecycleCallbacks(new o.ScreenTrackingCallbacks(screenTracker, new o.ActivityResultCaller(screenTracker)));
        // The tracker's streams go to Firebase and the Treasure table, each with the latest external id;
        // a sign-in and a sign-out are events of their own.
        Observable<String> externalIds = screenTracker.getOnConnected();
        // Each of the three tracker streams is paired with the latest external id from
        // getOnConnected, so events emitted before the first id arrives are dropped by
        // withLatestFrom.
        screenTracker.getBundleEvents().withLatestFrom(externalIds, new o.ActivityResultCallback4()::invoke)
                .subscribe(new o.ActivityResultCallback5(screenTracker)::invoke);
        screenTracker.getScreenEvents().withLatestFrom(externalIds, new o.ActivityResultCallback8()::invoke)
                .subscribe(new o.ActivityResultCallback9(screenTracker)::invoke);
        screenTracker.getEvents().withLatestFrom(externalIds, new o.ActivityResultCallback10()::invoke)
                .subscribe(new o.ActivityResultCallback11(screenTracker)::invoke);
        // Maps each session state to whether it is a Right; distinctUntilChanged collapses repeats
        // and skip(1) drops the first value, so only changes remain. For example, states Left,
        // Left, Right, Left give false, false, true, false, which become false, true, false and
        // then true, false: one sign-in event and one sign-out event. Each of the two
        // subscriptions below runs this chain separately.
        Observable<Boolean> signedIn = screenTracker.getSessionRepository().states.map(o.Either::isRight).distinctUntilChanged().skip(1);
        signedIn.filter(in -> in).map(in -> o.ActivityResultCallback.Companion.loggedInEvent())
                .subscribe(new o.ActivityResultCallback6(screenTracker)::invoke);
        signedIn.filter(in -> !in).map(in -> o.ActivityResultCallback.Companion.loggedOutEvent())
                .subscribe(new o.ActivityResultCallback7(screenTracker)::invoke);
        // Holds the single default entry; the loop below turns each value into a string because
        // setDefaults takes a String map.
        Map map = (Map) new HashMap<>();
        map.put("aatest_param_android", "app_default");
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Checks.checkExpressionNotNull(remoteConfig, "");
        // Remote config defaults are stored as strings
        Map<String, String> stringDefaults = new HashMap<>();
        // byte[] values become text with the platform default charset, and other values use
        // toString(); a null value would throw NullPointerException here.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        remoteConfig.setDefaults(stringDefaults);
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Minimum interval between fetches, in seconds, read from the handler's stored settings;
        // ConfigFetchHandler.asInterface is used when none is stored.
        long minimumFetchInterval = fetchHandler.setDefaultImpl.setDefaultImpl.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.asInterface);
        // Copying the handler's header map means adding the fetch-type header leaves the shared
        // map unchanged. The header value is the BASE fetch type's value followed by "/1".
        Map headers = new HashMap<>(fetchHandler.asBinder);
        headers.put("X-Firebase-RC-Fetch-Type",
                new StringBuilder().append(ConfigFetchHandler.FetchType.BASE.value).append("/1").toString());
        // The fetch waits for the handler's first task, and TimedFetchContinuation gets the
        // interval and headers. Each onSuccessTask step runs only after the previous step
        // succeeds, so ActivateContinuation activates values on the remote config executor only
        // when the whole fetch chain succeeded.
        fetchHandler.getDefaultImpl.getDefaultImpl()
                .continueWithTask(fetchHandler.onTransact, new TimedFetchContinuation(fetchHandler, minimumFetchInterval, headers))
                .onSuccessTask(FirebaseExecutors.directExecutor(), new FetchSuccessContinuation())
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig));
        // addObserver brings the observer up to the process's current state, so if the process is
        // already started, onStart is delivered right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Opens the force update screen as the only activity of a new task
    public static void openForceToUpdate(MainApplication mainApplication) {
        Checks.checkParameterNotNull(mainApplication, "");
        ForceToUpdateActivity.Companion companion = ForceToUpdateActivity.companion;
        Checks.checkParameterNotNull(mainApplication, "");
        // 268435456 and 32768 are the platform's Intent.FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_CLEAR_TASK. NEW_TASK is required to start an activity from an application
        // context, and CLEAR_TASK removes the task's existing activities first.
        Intent addFlags = new Intent(mainApplication, ForceToUpdateActivity.class).addFlags(268435456).addFlags(32768);
        Checks.checkExpressionNotNull(addFlags, "");
        mainApplication.startActivity(addFlags);
    }

    @SingleInstance
    public interface ApplicationComponent extends CoreComponent, SchedulersComponent {
        ScreenFactory.Factory screenFactory();

        AnalyticsTracker analyticsTracker();

        /**
         * The "staging" name matches ApplicationModule.provideStaging, which is true on every
         * non-production build.
         */
        @NamedValue(name = "staging")
        boolean isStaging();

        Gson jsonConverter();

        ContextSingleton contextSingleton();

        SessionManager sessionManager();

        PayActionsManager payActionsManager();

        void inject(MainApplication mainApplication);

        Context context();

        ResourceProvider resourceProvider();

        ImageCache imageCache();

        PresenterRegistry presenterRegistry();

        BiometricStateManager biometricStateManager();

        ScreenSizeProvider screenSizeProvider();

        /**
         * Supplies values that depend on this application or on build flags, keeping the
         * application it was built with for the Context and ContextSingleton providers.
         */
        final class ApplicationModule {
            private final MainApplication application;

            public ApplicationModule(MainApplication mainApplication) {
                Checks.checkParameterNotNull(mainApplication, "");
                this.application = mainApplication;
            }

            /**
             * Picks the config class from BuildFlags.isProduction; provideStaging returns the
             * opposite of the same flag, so the two always agree.
             */
            public final EnvironmentConfig provideEnvironmentConfig() {
                if (BuildFlags.isProduction) {
                    return new ProductionEnvironmentConfig();
                }
                return new StagingEnvironmentConfig();
            }

            @NamedValue(name = "staging")
            public final boolean provideStaging() {
                return !BuildFlags.isProduction;
            }

            @NamedValue(name = "userAgent")
            public final String provideUserAgent() {
                // Reads a static holder, so UserAgentHolder.userAgent must be set before anything
                // asks for "userAgent"; a null value fails the check.
                String str = UserAgentHolder.userAgent;
                Checks.checkExpressionNotNull((Object) str, "");
                return str;
            }

            @NamedValue(name = "androidVersion")
            public final int provideAndroidVersion() {
                // API level of the device the app is running on, not the level it was built
                // against.
                return Build.VERSION.SDK_INT;
            }

            @NamedValue(name = "platform")
            public final String providePlatform() {
                return "Android";
            }

            public final Context provideContext() {
                return this.application;
            }

            /**
             * inDebug and previewBuild always return false, and appVersion and versionCode return
             * fixed constants rather than values read from the package.
             */
            @NamedValue(name = "inDebug")
            public final boolean provideInDebug() {
                return false;
            }

            @NamedValue(name = "appVersion")
            public final String provideAppVersion() {
                return "5.2.0";
            }

            @NamedValue(name = "previewBuild")
            public final boolean providePreviewBuild() {
                return false;
            }

            @NamedValue(name = "versionCode")
            public final int provideVersionCode() {
                return 439;
            }

            @NamedValue(name = "cacheDir")
            @SingleInstance
            public final File provideCacheDir(Context context) {
                Checks.checkParameterNotNull((Object) context, "");
                // Resolves through the application context to the app's internal cache directory;
                // the check rejects a null result.
                File cacheDir = context.getApplicationContext().getCacheDir();
                Checks.checkExpressionNotNull(cacheDir, "");
                return cacheDir;
            }

            public final ContextSingleton provideContextSingleton() {
                // Built from the stored application, not from the Context passed to other
                // providers.
                ContextSingleton contextSingleton = ContextSingleton.getInstance(this.application);
                Checks.checkExpressionNotNull(contextSingleton, "");
                return contextSingleton;
            }
        }
    }

    /**
     * All three getters return the same field; it is null until onCreate assigns it.
     */
    public final ApplicationComponent getApplicationComponent() {
        return appComponent;
    }

    public final ApplicationComponent getComponent() {
        return appComponent;
    }

    public final ApplicationComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Casts the given Application: a null argument fails the check, and an Application that is not
     * a MainApplication throws ClassCastException.
     */
    public static final MainApplication from(Application application) {
        Checks.checkParameterNotNull(application, "");
        return (MainApplication) application;
    }

    @Override // com.apiguard3.APIGuard.Callback
    public final void checkCertificates(List<? extends Certificate> list, String str) {
        Checks.checkParameterNotNull(list, "");
        Checks.checkParameterNotNull(str, "");
    }

    @Override // com.apiguard3.APIGuard.Callback
    public final void log(String str) {
        Checks.checkParameterNotNull(str, "");
    }
}
