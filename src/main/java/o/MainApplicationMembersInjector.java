package o;

import com.apiguard3.APIGuard;
import com.qualarel.sbj.MainApplication;
import com.google.gson.Gson;

import common.AnalyticsActivityCallbacks;
import common.AnalyticsTracker;
import common.BiometricStateManager;
import common.BlackBoxHelper;
import common.CheckInComponent;
import common.ForceToUpdateDao;

/**
 * Fills the injected fields of MainApplication, with no null checks. The static inject methods
 * each set one field for callers that supply the value directly.
 */
public final class MainApplicationMembersInjector implements dagger.MembersInjector {
    private InstanceProvider<BlackBoxHelper> blackBoxHelperProvider;
    private InstanceProvider<ForceToUpdateDao> forceToUpdateDaoProvider;
    private InstanceProvider<APIGuard> apiGuardProvider;
    private InstanceProvider<Gson> gsonProvider;
    private InstanceProvider<AnalyticsActivityCallbacks> firebaseAnalyticsActivityCallbacksProvider;
    private InstanceProvider<BiometricStateManager> biometricStateManagerProvider;
    private InstanceProvider<AnalyticsTracker> firebaseAnalyticsTrackerProvider;
    private InstanceProvider<CheckInComponent.Builder> checkInComponentBuilderProvider;

    public MainApplicationMembersInjector(InstanceProvider<BlackBoxHelper> blackBoxHelperProvider, InstanceProvider<ForceToUpdateDao> forceToUpdateDaoProvider, InstanceProvider<APIGuard> apiGuardProvider, InstanceProvider<Gson> gsonProvider, InstanceProvider<AnalyticsActivityCallbacks> firebaseAnalyticsActivityCallbacksProvider, InstanceProvider<BiometricStateManager> biometricStateManagerProvider, InstanceProvider<AnalyticsTracker> firebaseAnalyticsTrackerProvider, InstanceProvider<CheckInComponent.Builder> checkInComponentBuilderProvider) {
        this.blackBoxHelperProvider = blackBoxHelperProvider;
        this.forceToUpdateDaoProvider = forceToUpdateDaoProvider;
        this.apiGuardProvider = apiGuardProvider;
        this.gsonProvider = gsonProvider;
        this.firebaseAnalyticsActivityCallbacksProvider = firebaseAnalyticsActivityCallbacksProvider;
        this.biometricStateManagerProvider = biometricStateManagerProvider;
        this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
        this.checkInComponentBuilderProvider = checkInComponentBuilderProvider;
    }

    @Override
    public final void injectMembers(Object obj) {
        // Any object other than a MainApplication fails here with ClassCastException before any
        // field is set.
        MainApplication mainApplication = (MainApplication) obj;
        // Fields are set in this order, and each provider is queried once per call. If a provider
        // throws, earlier fields stay set and later ones keep their old values.
        mainApplication.blackBoxHelper = this.blackBoxHelperProvider.get();
        mainApplication.checkInComponentBuilder = this.checkInComponentBuilderProvider.get();
        mainApplication.firebaseAnalyticsTracker = this.firebaseAnalyticsTrackerProvider.get();
        mainApplication.firebaseAnalyticsActivityCallbacks = this.firebaseAnalyticsActivityCallbacksProvider.get();
        mainApplication.forceToUpdateDao = this.forceToUpdateDaoProvider.get();
        mainApplication.apiGuard = this.apiGuardProvider.get();
        mainApplication.biometricStateManager = this.biometricStateManagerProvider.get();
        mainApplication.gson = this.gsonProvider.get();
    }

    public static void injectBlackBoxHelper(MainApplication mainApplication, BlackBoxHelper blackBoxHelper) {
        mainApplication.blackBoxHelper = blackBoxHelper;
    }

    public static void injectCheckInComponentBuilder(MainApplication mainApplication, CheckInComponent.Builder checkInComponentBuilder) {
        mainApplication.checkInComponentBuilder = checkInComponentBuilder;
    }

    public static void injectFirebaseAnalyticsTracker(MainApplication mainApplication, AnalyticsTracker firebaseAnalyticsTracker) {
        mainApplication.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
    }

    public static void injectFirebaseAnalyticsActivityCallbacks(MainApplication mainApplication, AnalyticsActivityCallbacks firebaseAnalyticsActivityCallbacks) {
        mainApplication.firebaseAnalyticsActivityCallbacks = firebaseAnalyticsActivityCallbacks;
    }

    public static void injectForceToUpdateDao(MainApplication mainApplication, ForceToUpdateDao forceToUpdateDao) {
        mainApplication.forceToUpdateDao = forceToUpdateDao;
    }

    public static void injectApiGuard(MainApplication mainApplication, APIGuard apiGuard) {
        mainApplication.apiGuard = apiGuard;
    }

    public static void injectBiometricStateManager(MainApplication mainApplication, BiometricStateManager biometricStateManager) {
        mainApplication.biometricStateManager = biometricStateManager;
    }

    public static void injectGson(MainApplication mainApplication, Gson gson) {
        mainApplication.gson = gson;
    }
}
