package common;

import android.content.Context;
import android.content.res.Resources;

import com.apiguard3.APIGuard;
import com.google.gson.Gson;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.dagger.AmazonModule;
import com.qualarel.sbj.dagger.AnalyticsModule;
import com.qualarel.sbj.dagger.ApiGuardModule;
import com.qualarel.sbj.dagger.NetworkModule;
import com.qualarel.sbj.dagger.RetrofitModule;
import com.qualarel.sbj.dagger.SslModule;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.user.SignedInModule;

import core.ApiServices;
import core.Endpoints;

import o.ErrorMessages$ApiSignatureProvider;
import o.ForceUpdatePreferences;
import o.NetworkProviderImpl;
import o.ProductionEndpoints;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * The application component: one instance of each app-wide object, made on first use.
 */
public final class GeneratedApplicationComponent {
    private GeneratedApplicationComponent() {
    }

    public static final class Builder {
        public MainApplication.ApplicationComponent.ApplicationModule applicationModule;
        public RetrofitModule retrofitModule;
        public NetworkModule networkModule;
        public SignedInModule signedInModule;
        public AmazonModule amazonModule;
        public SslModule sslModule;
        public AnalyticsModule analyticsModule;
        public ApiGuardModule apiGuardModule;
        public SchedulersComponent schedulersComponent;

        public Builder(byte unused) {
        }
    }

    public static final class ComponentImpl implements MainApplication.ApplicationComponent {
        private final MainApplication.ApplicationComponent.ApplicationModule applicationModule;
        private final RetrofitModule retrofitModule;
        private final NetworkModule networkModule;
        private final SignedInModule signedInModule;
        private final AmazonModule amazonModule;
        private final SslModule sslModule;
        private final AnalyticsModule analyticsModule;
        private final ApiGuardModule apiGuardModule;
        private final SchedulersComponent schedulersComponent;

        private Context context;
        private Gson gson;
        private AnalyticsTracker analyticsTracker;
        private LoggedInUserDao loggedInUserDao;
        private SessionManager sessionManager;
        private PayActionsManager payActionsManager;
        private ResourceProvider resourceProvider;
        private ImageCache imageCache;
        private PresenterRegistry presenterRegistry;
        private BiometricStateManager biometricStateManager;
        private ScreenSizeProvider screenSizeProvider;
        private ForceToUpdateDao forceToUpdateDao;
        private BlackBoxHelper blackBoxHelper;
        private Endpoints endpoints;
        private OkHttpClient okHttpClient;
        private Retrofit apiRetrofit;
        private Retrofit userRetrofit;
        private ApiServices.StoreApi storeApi;
        private o.PagePresenter pagePresenter;
        private o.AppCompatDelegateImpl$ActionBarDrawableToggleImpl signInStore;
        private o.getDrawable checkInRepository;
        private o.AppCompatDialogFragment notificationsRepository;
        private o.getAutoCancelDurationInMillis accountRepository;
        private o.createAutoCompleteTextView networkStatusRepository;
        private o.performPanelShortcut placeRepository;
        private o.generateConfigDelta_locale contentRepository;
        private o.getCallback configurationRepository;
        private o.getSchedulerHandler userRepository;
        private o.AppCompatDelegateImpl$Api17Impl localSettingsStore;
        private o.createFromXmlInner staticContentRepository;
        private o.AppCompatDelegateImpl$PanelFeatureState$SavedState historyRepository;
        private o.isTitleOptional offersRepository;
        private o.AppCompatDelegateImpl$PanelMenuPresenterCallback menuRepository;
        private o.onCustomTabsServiceConnected connectionManager;

        public ComponentImpl(MainApplication.ApplicationComponent.ApplicationModule applicationModule, RetrofitModule retrofitModule,
                             NetworkModule networkModule, SignedInModule signedInModule, AmazonModule amazonModule, SslModule sslModule,
                             AnalyticsModule analyticsModule, ApiGuardModule apiGuardModule, SchedulersComponent schedulersComponent,
                             byte unused) {
            this.applicationModule = applicationModule;
            this.retrofitModule = retrofitModule;
            this.networkModule = networkModule;
            this.signedInModule = signedInModule;
            this.amazonModule = amazonModule;
            this.sslModule = sslModule;
            this.analyticsModule = analyticsModule;
            this.apiGuardModule = apiGuardModule;
            this.schedulersComponent = schedulersComponent;
        }

        @Override
        public void inject(MainApplication application) {
            application.forceToUpdateDao = forceToUpdateDao();
            application.apiGuard = apiGuardModule.provideApiGuard();
            application.checkInComponentBuilder = new CheckInComponentBuilder(loggedInUserDao());
            application.gson = jsonConverter();
            application.biometricStateManager = biometricStateManager();
            application.blackBoxHelper = blackBoxHelper();
            application.firebaseAnalyticsTracker = analyticsTracker();
            application.firebaseAnalyticsActivityCallbacks = new AnalyticsActivityCallbacks(analyticsTracker());
        }

        @Override
        public synchronized Context context() {
            if (context == null) {
                context = applicationModule.provideContext();
            }
            return context;
        }

        @Override
        public ScreenFactory.Factory screenFactory() {
            return new ScreenFactory.Factory();
        }

        @Override
        public synchronized AnalyticsTracker analyticsTracker() {
            if (analyticsTracker == null) {
                analyticsTracker = new AnalyticsTracker(new AnalyticsTracker.FirebaseBackend(context()));
            }
            return analyticsTracker;
        }

        @Override
        public boolean isStaging() {
            return applicationModule.provideStaging();
        }

        @Override
        public synchronized Gson jsonConverter() {
            if (gson == null) {
                gson = new Gson();
            }
            return gson;
        }

        @Override
        public ContextSingleton contextSingleton() {
            return applicationModule.provideContextSingleton();
        }

        @Override
        public synchronized LoggedInUserDao loggedInUserDao() {
            if (loggedInUserDao == null) {
                loggedInUserDao = new LoggedInUserDao(context());
            }
            return loggedInUserDao;
        }

        @Override
        public synchronized SessionManager sessionManager() {
            if (sessionManager == null) {
                sessionManager = new SessionManager(loggedInUserDao());
            }
            return sessionManager;
        }

        @Override
        public synchronized PayActionsManager payActionsManager() {
            if (payActionsManager == null) {
                payActionsManager = new PayActionsManager();
            }
            return payActionsManager;
        }

        @Override
        public synchronized ResourceProvider resourceProvider() {
            if (resourceProvider == null) {
                resourceProvider = new ResourceProvider(context());
            }
            return resourceProvider;
        }

        @Override
        public synchronized ImageCache imageCache() {
            if (imageCache == null) {
                imageCache = new ImageCache();
            }
            return imageCache;
        }

        @Override
        public synchronized PresenterRegistry presenterRegistry() {
            if (presenterRegistry == null) {
                presenterRegistry = new PresenterRegistry();
            }
            return presenterRegistry;
        }

        @Override
        public synchronized BiometricStateManager biometricStateManager() {
            if (biometricStateManager == null) {
                biometricStateManager = new BiometricStateManager(context());
            }
            return biometricStateManager;
        }

        @Override
        public synchronized ScreenSizeProvider screenSizeProvider() {
            if (screenSizeProvider == null) {
                screenSizeProvider = new ScreenSizeProvider(context());
            }
            return screenSizeProvider;
        }

        @Override
        public Scheduler mainThreadScheduler() {
            return schedulersComponent.mainThreadScheduler();
        }

        @Override
        public Scheduler networkScheduler() {
            return schedulersComponent.networkScheduler();
        }

        @Override
        public Scheduler computationScheduler() {
            return schedulersComponent.computationScheduler();
        }

        @Override
        public Context asBinder() {
            return context();
        }

        @Override
        public Scheduler viewModels$default() {
            return mainThreadScheduler();
        }

        @Override
        public Scheduler MediaDescriptionCompat() {
            return networkScheduler();
        }

        @Override
        public boolean PlaybackStateCompat$CustomAction() {
            return isStaging();
        }

        @Override
        public PayActionsManager RatingCompat() {
            return payActionsManager();
        }

        @Override
        public Gson MediaBrowserCompat$ItemReceiver() {
            return jsonConverter();
        }

        @Override
        public Resources resources() {
            return context().getResources();
        }

        @Override
        public Context applicationContext() {
            return context();
        }

        @Override
        public synchronized o.AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            if (signInStore == null) {
                signInStore = new o.AppCompatDelegateImpl$ActionBarDrawableToggleImpl();
            }
            return signInStore;
        }

        @Override
        public synchronized o.getDrawable ActivityViewModelLazyKt() {
            if (checkInRepository == null) {
                checkInRepository = new o.getDrawable();
            }
            return checkInRepository;
        }

        @Override
        public synchronized o.AppCompatDialogFragment MediaMetadataCompat() {
            if (notificationsRepository == null) {
                notificationsRepository = new o.AppCompatDialogFragment(org.koin.java.KoinJavaComponent.get(JwtRepository.class));
            }
            return notificationsRepository;
        }

        @Override
        public synchronized o.getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            if (accountRepository == null) {
                accountRepository = new o.getAutoCancelDurationInMillis();
            }
            return accountRepository;
        }

        @Override
        public synchronized o.createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            if (networkStatusRepository == null) {
                networkStatusRepository = new o.createAutoCompleteTextView();
            }
            return networkStatusRepository;
        }

        @Override
        public synchronized o.performPanelShortcut asInterface() {
            if (placeRepository == null) {
                placeRepository = new o.performPanelShortcut();
            }
            return placeRepository;
        }

        @Override
        public synchronized o.generateConfigDelta_locale setInternalConnectionCallback() {
            if (contentRepository == null) {
                contentRepository = new o.generateConfigDelta_locale();
            }
            return contentRepository;
        }

        @Override
        public synchronized o.getCallback MediaSessionCompat$ResultReceiverWrapper() {
            if (configurationRepository == null) {
                configurationRepository = new o.getCallback();
            }
            return configurationRepository;
        }

        @Override
        public synchronized o.getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            if (userRepository == null) {
                userRepository = new o.getSchedulerHandler();
            }
            return userRepository;
        }

        @Override
        public synchronized o.AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            if (localSettingsStore == null) {
                localSettingsStore = new o.AppCompatDelegateImpl$Api17Impl();
            }
            return localSettingsStore;
        }

        @Override
        public synchronized o.createFromXmlInner viewModels() {
            if (staticContentRepository == null) {
                staticContentRepository = new o.createFromXmlInner();
            }
            return staticContentRepository;
        }

        @Override
        public synchronized o.AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            if (historyRepository == null) {
                historyRepository = new o.AppCompatDelegateImpl$PanelFeatureState$SavedState();
            }
            return historyRepository;
        }

        @Override
        public synchronized o.isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            if (offersRepository == null) {
                offersRepository = new o.isTitleOptional();
            }
            return offersRepository;
        }

        @Override
        public synchronized o.AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            if (menuRepository == null) {
                menuRepository = new o.AppCompatDelegateImpl$PanelMenuPresenterCallback();
            }
            return menuRepository;
        }

        @Override
        public synchronized o.onCustomTabsServiceConnected ParcelableVolumeInfo() {
            if (connectionManager == null) {
                connectionManager = new o.onCustomTabsServiceConnected();
            }
            return connectionManager;
        }

        private synchronized ForceToUpdateDao forceToUpdateDao() {
            if (forceToUpdateDao == null) {
                forceToUpdateDao = new ForceToUpdateDao(new ForceUpdatePreferences(context()));
            }
            return forceToUpdateDao;
        }

        /** The hosts of the older backends. */
        public synchronized Endpoints endpoints() {
            if (endpoints == null) {
                endpoints = new ProductionEndpoints();
            }
            return endpoints;
        }

        /** The older API's client, as NetworkModule builds it; a refused token signs the member out. */
        public synchronized OkHttpClient okHttpClient() {
            if (okHttpClient == null) {
                MainApplication.ApplicationComponent.ApplicationModule module = applicationModule;
                okHttpClient = networkModule.provideOkHttpClient(
                        networkModule.provideLoggingInterceptor(module.provideInDebug()),
                        module.providePlatform(),
                        module.provideUserAgent(),
                        networkModule.provideCache(module.provideCacheDir(context())),
                        module.provideAndroidVersion(),
                        module.provideAppVersion(),
                        sslModule.certificatePinner(context(), endpoints()),
                        forceToUpdateDao(),
                        new ErrorMessages$ApiSignatureProvider(context(), apiGuardModule.provideApiGuard()),
                        new NetworkProviderImpl(context()),
                        module.providePreviewBuild())
                        // Nearest the network: sees a 401 before ErrorHandlingInterceptor turns it into an error.
                        .newBuilder().addInterceptor(new NetworkModule.SignOutInterceptor(sessionManager())).build();
            }
            return okHttpClient;
        }

        /** The Retrofit of the app servers (RetrofitModule's unqualified one). */
        public synchronized Retrofit apiRetrofit() {
            if (apiRetrofit == null) {
                apiRetrofit = retrofitModule.apiRetrofit(endpoints(), okHttpClient(), jsonConverter());
            }
            return apiRetrofit;
        }

        /** RetrofitModule's "userRetrofit". */
        public synchronized Retrofit userRetrofit() {
            if (userRetrofit == null) {
                userRetrofit = retrofitModule.userRetrofit(endpoints(), okHttpClient(), jsonConverter());
            }
            return userRetrofit;
        }

        public synchronized ApiServices.StoreApi storeApi() {
            if (storeApi == null) {
                storeApi = retrofitModule.storeApi(userRetrofit());
            }
            return storeApi;
        }

        /** The e-tickets API is a member API, served like RewardApi from userUrl. */
        public ApiServices.PageService pageService() {
            return userRetrofit().create(ApiServices.PageService.class);
        }

        @Override
        public synchronized o.PagePresenter RemoteActionCompatParcelizer() {
            if (pagePresenter == null) {
                // The states carry the signed-in member's token; the scheduler times the loads out.
                pagePresenter = new o.PagePresenter(computationScheduler(), pageService(), new o.StateSource(loggedInUserDao()));
            }
            return pagePresenter;
        }

        private synchronized BlackBoxHelper blackBoxHelper() {
            if (blackBoxHelper == null) {
                blackBoxHelper = new BlackBoxHelper(context());
            }
            return blackBoxHelper;
        }
    }

    /**
     * Builds the check-in component of the signed-in user.
     */
    static final class CheckInComponentBuilder implements CheckInComponent.Builder {
        private final LoggedInUserDao loggedInUserDao;

        CheckInComponentBuilder(LoggedInUserDao loggedInUserDao) {
            this.loggedInUserDao = loggedInUserDao;
        }

        @Override
        public CheckInComponent build() {
            LoggedInUserDao.SignedInUser user = loggedInUserDao.getUser();
            com.qualarel.sbj.checkIn.CheckInActionsManager actionsManager = new com.qualarel.sbj.checkIn.CheckInActionsManager();
            return new CheckInComponent() {
                @Override
                public LoggedInUserDao.SignedInUser signedInUser() {
                    return user;
                }

                @Override
                public com.qualarel.sbj.checkIn.CheckInActionsManager checkInActionsManager() {
                    return actionsManager;
                }
            };
        }
    }
}
