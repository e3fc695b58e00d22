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

import o.ForceUpdatePreferences;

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

        private synchronized ForceToUpdateDao forceToUpdateDao() {
            if (forceToUpdateDao == null) {
                forceToUpdateDao = new ForceToUpdateDao(new ForceUpdatePreferences(context()));
            }
            return forceToUpdateDao;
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
