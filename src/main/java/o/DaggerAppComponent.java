/*
 * Builds the application's object graph and hands instances out of it. AppComponentImpl's
 * constructor links a chain of providers from the modules and from a ParentComponent that supplies
 * the ui, network and background schedulers. Its accessor methods and inject(MainApplication) then
 * read instances from that chain. inject gives the application an ActivityComponentFactory, and
 * each onTransact() on it creates an AppComponentProvider, which forwards most requests back to
 * the same AppComponentImpl and adds its own CheckInActionsManager provider. That provider returns
 * builders for three check-in activity components, whose injectMembers assembles each activity's
 * presenter and helpers from app-level, shared and per-activity providers.
 */
package o;

import rx.Scheduler;

import android.app.Activity;
import android.content.Context;

import com.apiguard3.APIGuard;
import com.qualarel.keyvalue.driver.level.KeyValueLevel;
import com.qualarel.rx.observables.NetworkObservableProvider;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.checkIn.CheckInActionsManager;
import com.qualarel.sbj.checkIn.CheckInCreateActivity;
import com.qualarel.sbj.checkIn.CheckInDetailsActivity;
import com.qualarel.sbj.checkIn.CheckInDetailsPresenter;
import com.qualarel.sbj.checkIn.CheckInPhotoActionsActivity;
import com.qualarel.sbj.dagger.AmazonModule;
import com.qualarel.sbj.dagger.AnalyticsModule;
import com.qualarel.sbj.dagger.ApiGuardModule;
import com.qualarel.sbj.dagger.NetworkModule;
import com.qualarel.sbj.dagger.RetrofitModule;
import com.qualarel.sbj.dagger.SslModule;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.user.SignedInModule;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import se.simbio.encryption.Encryption;
import com.google.gson.Gson;

/**
 * Has no members of its own; all of its parts are nested classes, and they read each other's
 * private fields directly, as when an activity component calls
 * appComponent.checkInRepositoryProvider.get().
 */
public final class DaggerAppComponent {
    /**
     * Root of the graph. The private constructor assigns every provider field once and nothing
     * else in this class reassigns them, so the accessor methods and the nested activity
     * components only ever call get() on the chain built there.
     */
    public static final class AppComponentImpl implements MainApplication.ApplicationComponent {
        /**
         * Self reference that inject(MainApplication) passes to ActivityComponentFactory, so the
         * child objects created later reach this instance's private providers.
         */
        private final AppComponentImpl appComponent = this;
        /**
         * Supplies the three schedulers. Every read of it in this file checks the result and
         * throws NullPointerException instead of passing a null scheduler on.
         */
        private final ParentComponent parentComponent;
        /**
         * Kept beside the providers because several methods call its factories again on each call:
         * context(), captureCallback(), isDebug(), settingsStore() and the activity components'
         * injectMembers.
         */
        private final MainApplication.ApplicationComponent.ApplicationModule applicationModule;
        /**
         * Holds a ParentComponentProvider, whose get() asks parentComponent.networkScheduler() on
         * every call rather than keeping the first result.
         */
        private Provider<Scheduler> networkSchedulerProvider;
        /**
         * Bare factory, not wrapped in ScopedProvider.of; its only consumer is
         * interceptorProvider.
         */
        private Provider<Boolean> debugFlagProvider;
        private Provider<Interceptor> interceptorProvider;
        private Provider<String> appNameProvider;
        private Provider<String> appVersionProvider;
        private Provider<Context> contextProvider;
        private Provider<File> cacheDirectoryProvider;
        private Provider<okhttp3.Cache> httpCacheProvider;
        private Provider<Integer> versionCodeProvider;
        private Provider<String> languageProvider;
        private Provider<core.Endpoints> apiEndpointProvider;
        private Provider<CertificatePinner> certificatePinnerProvider;
        private Provider<PreferenceStore> preferenceStoreProvider;
        private Provider<Integer> preferencesVersionProvider;
        private Provider<SessionPreferences> sessionPreferencesProvider;
        private Provider<APIGuard> apiGuardProvider;
        /**
         * Consumed by okHttpClientProvider and userRepositoryProvider, where it is passed through
         * a raw Provider cast, and by inject(MainApplication).
         */
        private Provider<MenuItemWrapperICS$CollapsibleActionViewWrapper> apiGuardWrapperProvider;
        /**
         * Declared without a type argument, so get() would yield Object; its only consumer is
         * OkHttpClientBindingFactory.
         */
        private Provider clientExtensionsProvider;
        private Provider<Boolean> clientFlagProvider;
        /**
         * The one client passed to every RestAdapter provider below, so all APIs get the same
         * interceptor, cache, certificate pinner, session preferences and API guard wrapper
         * inputs.
         */
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<Gson> serializerProvider;
        private Provider<RestAdapter> authRestAdapterProvider;
        private Provider<Apis.AuthApi> authApiProvider;
        private Provider<WindowCallbackWrapper> windowCallbackWrapperProvider;
        private Provider<EncryptionKeyStore> encryptionKeyStoreProvider;
        private Provider<Encryption> encryptionProvider;
        private Provider<SecurePreferences> securePreferencesProvider;
        private Provider<AppCompatDelegateImpl$ActionBarDrawableToggleImpl> actionBarDrawableToggleImplProvider;
        private Provider<ResponseHandler> responseHandlerProvider;
        private Provider<RestAdapter> checkInRestAdapterProvider;
        private Provider<Apis.CheckInApi> checkInApiProvider;
        /**
         * Backs the check-in history, status, places, content, settings, menu and payment APIs and
         * the Amazon upload service; the other adapters each serve one or two APIs.
         */
        private Provider<RestAdapter> mainRestAdapterProvider;
        private Provider<Apis.CheckInHistoryApi> checkInHistoryApiProvider;
        private Provider<CheckInLocalStore> checkInLocalStoreProvider;
        private Provider<getDrawable> checkInRepositoryProvider;
        private Provider<RestAdapter> accountRestAdapterProvider;
        private Provider<Apis.NotificationsApi> notificationsApiProvider;
        /**
         * Holds a ParentComponentProviderImpl, which reads parentComponent.backgroundScheduler();
         * userRepositoryProvider is its only consumer.
         */
        private Provider<Scheduler> backgroundSchedulerProvider;
        private Provider<FocusMeteringAction> focusMeteringActionProvider;
        private Provider<UserRepository.SignedInStorage> signedInStorageProvider;
        private Provider<RestAdapter> userRestAdapterProvider;
        private Provider<Apis.UserApi> userApiProvider;
        private Provider<RestAdapter> profileRestAdapterProvider;
        private Provider<Apis.UserProfileApi> userProfileApiProvider;
        private Provider<UserRepository.LocalStorage> localStorageProvider;
        /**
         * The most shared repository: the dialog fragment, account, network status, place,
         * content, settings, history and menu providers and trackerProvider all take it as input.
         */
        private Provider<getSchedulerHandler> userRepositoryProvider;
        private Provider<AppCompatDialogFragment> dialogFragmentProvider;
        private Provider<Apis.AccountApi> accountApiProvider;
        private Provider<getAutoCancelDurationInMillis> accountRepositoryProvider;
        private Provider<Apis.StatusApi> statusApiProvider;
        private Provider<NetworkObservableProvider> networkObservableProvider;
        private Provider<createAutoCompleteTextView> networkStatusRepositoryProvider;
        private Provider<Apis.PlacesApi> placesApiProvider;
        private Provider<performPanelShortcut> placeRepositoryProvider;
        private Provider<AmazonUploadService> amazonUploadServiceProvider;
        private Provider<PhotoUploader> photoUploaderProvider;
        private Provider<KeyValueLevel> keyValueLevelProvider;
        private Provider<KeyValueCache> keyValueCacheProvider;
        private Provider<ContextAwareHelper> contextAwareHelperProvider;
        private Provider<Apis.ContentApi> contentApiProvider;
        private Provider<MenuItemWrapperICS$ActionProviderWrapperJB> actionProviderWrapperProvider;
        private Provider<generateConfigDelta_locale> contentRepositoryProvider;
        private Provider<RestAdapter> configurationRestAdapterProvider;
        private Provider<Apis.ConfigurationApi> configurationApiProvider;
        private Provider<getCallback> configurationRepositoryProvider;
        private Provider<Apis.SettingsApi> settingsApiProvider;
        private Provider<AppCompatDelegateImpl$2> settingsRepositoryProvider;
        /**
         * Bare provider whose only consumer is api17ImplProvider; settingsStore() builds its own
         * LocalSettingsStore without it.
         */
        private Provider<LocalSettingsStore> localSettingsStoreProvider;
        private Provider<AppCompatDelegateImpl$Api17Impl> api17ImplProvider;
        private Provider<RestAdapter> staticContentRestAdapterProvider;
        private Provider<Apis.StaticContentApi> staticContentApiProvider;
        private Provider<createFromXmlInner> staticContentRepositoryProvider;
        private Provider<RestAdapter> historyRestAdapterProvider;
        private Provider<Apis.HistoryApi> historyApiProvider;
        private Provider<AppCompatDelegateImpl$PanelFeatureState$SavedState> historyRepositoryProvider;
        private Provider<Apis.OffersApi> offersApiProvider;
        private Provider<isTitleOptional> offersRepositoryProvider;
        private Provider<Apis.MenuApi> menuApiProvider;
        private Provider<AppCompatDelegateImpl$PanelMenuPresenterCallback> menuRepositoryProvider;
        private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
        private Provider<SecondaryAnalytics> secondaryAnalyticsProvider;
        /**
         * Returned by tracker() and AppComponentProvider.onTransact(), injected into
         * MainApplication and into both check-in create and details activities.
         */
        private Provider<ActivityResultCallback> trackerProvider;
        private Provider<ActivityResultCaller> activityResultCallerProvider;
        private Provider<ActivityTrackingCallbacks> activityTrackingCallbacksProvider;
        private Provider<Camera2CameraImpl$ControlUpdateListenerInternal> externalLinkOpenerProvider;
        private Provider<AndroidDeviceInfoProvider> deviceInfoProvider;
        private Provider<PayActionsManager> payActionsManagerProvider;
        private Provider<Apis.PaymentApi> paymentApiProvider;

        // The trailing byte only tells this constructor apart from the private one.
        public AppComponentImpl(MainApplication.ApplicationComponent.ApplicationModule applicationModule, RetrofitModule retrofitModule, NetworkModule networkModule, SignedInModule signedInModule, AmazonModule amazonModule, SslModule sslModule, AnalyticsModule analyticsModule, ApiGuardModule apiGuardModule, ParentComponent parentComponent, byte b) {
            this(applicationModule, retrofitModule, networkModule, signedInModule, amazonModule, sslModule, analyticsModule, apiGuardModule, parentComponent);
        }

        /**
         * Assigns the providers in dependency order. Each factory receives the provider fields as
         * they stand at that moment, so moving a line above one of its inputs, for example
         * okHttpClientProvider above interceptorProvider, would hand that factory null instead of
         * a provider.
         */
        private AppComponentImpl(MainApplication.ApplicationComponent.ApplicationModule applicationModule, RetrofitModule retrofitModule, NetworkModule networkModule, SignedInModule signedInModule, AmazonModule amazonModule, SslModule sslModule, AnalyticsModule analyticsModule, ApiGuardModule apiGuardModule, ParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            this.applicationModule = applicationModule;
            // The class names are swapped relative to the fields: ParentComponentProvider serves
            // networkScheduler(), while ParentComponentProviderImpl, used for
            // backgroundSchedulerProvider below, serves backgroundScheduler().
            this.networkSchedulerProvider = new ParentComponentProvider(parentComponent);
            this.debugFlagProvider = DebugFlagFactory.create(applicationModule);
            // The interceptor is built from networkModule and the debug flag, so its behaviour can
            // depend on applicationModule's debug setting.
            this.interceptorProvider = ScopedProvider.of(InterceptorFactory.create(networkModule, this.debugFlagProvider));
            this.appNameProvider = AppNameFactory.create(applicationModule);
            this.appVersionProvider = ContextAwareKt$withContextAvailable$$inlined$suspendCancellableCoroutine$lambda$1.asInterface(applicationModule);
            this.contextProvider = ContextFactory.create(applicationModule);
            // Chain for the HTTP cache: contextProvider feeds the cache directory, which in turn
            // feeds okhttp3.Cache on the next line; both must exist before okHttpClientProvider.
            this.cacheDirectoryProvider = ScopedProvider.of(ContextAwareKt.onTransact(applicationModule, this.contextProvider));
            this.httpCacheProvider = ScopedProvider.of(AppCompatDelegate.getDefaultImpl(networkModule, this.cacheDirectoryProvider));
            this.versionCodeProvider = R$string.setDefaultImpl(applicationModule);
            this.languageProvider = LanguageFactory.create(applicationModule);
            this.apiEndpointProvider = ContextAwareKt$withContextAvailable$$inlined$suspendCancellableCoroutine$lambda$2.getDefaultImpl(applicationModule);
            // The pinner takes apiEndpointProvider, the same endpoint provider later given to
            // every RestAdapter, so pins and endpoints come from one source.
            this.certificatePinnerProvider = ScopedProvider.of(CertificatePinnerFactory.create(sslModule, this.contextProvider, this.apiEndpointProvider));
            this.preferenceStoreProvider = ScopedProvider.of(PreferenceStoreFactory.create(this.contextProvider));
            this.preferencesVersionProvider = OnContextAvailableListener.asBinder(applicationModule);
            // Session preferences combine the preference store with a preferences version read
            // from applicationModule; the same instance later goes into the HTTP client and into
            // MainApplication.
            this.sessionPreferencesProvider = ScopedProvider.of(AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1.asBinder((Provider) this.preferenceStoreProvider, this.preferencesVersionProvider));
            this.apiGuardProvider = ScopedProvider.of(ApiGuardFactory.create(apiGuardModule));
            // The API guard wrapper depends on the scoped APIGuard from apiGuardModule, and
            // inject(MainApplication) hands the application both the wrapper and the APIGuard
            // itself.
            this.apiGuardWrapperProvider = ScopedProvider.of(ApiGuardWrapperFactory.create(this.contextProvider, this.apiGuardProvider));
            this.clientExtensionsProvider = ClientExtensionsFactory.create(this.contextProvider);
            this.clientFlagProvider = ActivityResult.getDefaultImpl(applicationModule);
            // Takes networkModule plus eleven providers in the factory's parameter order. Several
            // share a type, for example appNameProvider, appVersionProvider and languageProvider
            // are all Provider<String>, so exchanging two of them still compiles while feeding
            // wrong values into the client.
            this.okHttpClientProvider = ScopedProvider.of(OkHttpClientBindingFactory.create(networkModule, this.interceptorProvider, this.appNameProvider, this.appVersionProvider, this.httpCacheProvider, this.versionCodeProvider, this.languageProvider, this.certificatePinnerProvider, this.sessionPreferencesProvider, (Provider) this.apiGuardWrapperProvider, this.clientExtensionsProvider, this.clientFlagProvider));
            // One Gson instance serves the rest adapters, the encryption key store, secure and
            // local settings storage, serializer(), settingsStore() and MainApplication.
            this.serializerProvider = ScopedProvider.of(SerializerFactory.create(networkModule));
            // RestAdapter factories do not share a parameter order: this one and the check-in,
            // profile, configuration, static content and history ones take client, serializer,
            // endpoint, while main, account and user take endpoint, client, serializer.
            this.authRestAdapterProvider = ScopedProvider.of(AuthRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.authApiProvider = ScopedProvider.of(AuthApiFactory.create(retrofitModule, this.authRestAdapterProvider));
            this.windowCallbackWrapperProvider = ScopedProvider.of(WindowCallbackWrapperFactory.create());
            // Start of the encryption chain: the key store, itself a bare provider, feeds the
            // scoped Encryption, which feeds the bare SecurePreferences two lines down.
            this.encryptionKeyStoreProvider = EncryptionKeyStoreFactory.create(this.contextProvider, (Provider) this.windowCallbackWrapperProvider, this.serializerProvider);
            this.encryptionProvider = ScopedProvider.of(EncryptionFactory.create((Provider) this.encryptionKeyStoreProvider));
            this.securePreferencesProvider = SecurePreferencesFactory.create(this.contextProvider, this.serializerProvider, this.encryptionProvider);
            // Combines the network scheduler, the auth API and the secure preferences; read() on
            // both AppComponentImpl and AppComponentProvider returns it.
            this.actionBarDrawableToggleImplProvider = ScopedProvider.of(AppCompatDelegateImpl$ActionModeCallbackWrapperV9.setDefaultImpl(this.networkSchedulerProvider, this.authApiProvider, this.securePreferencesProvider));
            // Built without inputs and shared by the check-in repository and the user repository.
            this.responseHandlerProvider = ScopedProvider.of(AppCompatActivity$1.getDefaultImpl());
            this.checkInRestAdapterProvider = ScopedProvider.of(CheckInRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.checkInApiProvider = ScopedProvider.of(CheckInApiFactory.create(retrofitModule, this.checkInRestAdapterProvider));
            this.mainRestAdapterProvider = ScopedProvider.of(MainRestAdapterFactory.create(retrofitModule, this.apiEndpointProvider, this.okHttpClientProvider, this.serializerProvider));
            // The check-in history API comes from the main adapter, not from
            // checkInRestAdapterProvider.
            this.checkInHistoryApiProvider = ScopedProvider.of(CheckInHistoryApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
            this.checkInLocalStoreProvider = ScopedProvider.of(CheckInLocalStoreFactory.create(this.contextProvider));
            // The check-in repository needs the network scheduler, response handler, both check-in
            // APIs and the local store, so all five must already be assigned.
            this.checkInRepositoryProvider = ScopedProvider.of(CheckInRepositoryFactory.create(this.networkSchedulerProvider, this.responseHandlerProvider, this.checkInApiProvider, this.checkInHistoryApiProvider, this.checkInLocalStoreProvider));
            this.accountRestAdapterProvider = ScopedProvider.of(AccountRestAdapterFactory.create(retrofitModule, this.apiEndpointProvider, this.okHttpClientProvider, this.serializerProvider));
            this.notificationsApiProvider = ScopedProvider.of(NotificationsApiFactory.create(retrofitModule, this.accountRestAdapterProvider));
            // Only place the background scheduler enters the graph; see the note on
            // networkSchedulerProvider about the swapped class names.
            this.backgroundSchedulerProvider = new ParentComponentProviderImpl(parentComponent);
            this.focusMeteringActionProvider = ExtendableBuilder.asBinder(this.contextProvider, this.serializerProvider);
            // Signed-in storage is built from signedInModule over a bare provider that itself
            // takes the context and the serializer.
            this.signedInStorageProvider = SignedInStorageFactory.create(signedInModule, this.focusMeteringActionProvider);
            this.userRestAdapterProvider = ScopedProvider.of(UserRestAdapterFactory.create(retrofitModule, this.apiEndpointProvider, this.okHttpClientProvider, this.serializerProvider));
            this.userApiProvider = ScopedProvider.of(UserApiFactory.create(retrofitModule, this.userRestAdapterProvider));
            this.profileRestAdapterProvider = ScopedProvider.of(ProfileRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.userProfileApiProvider = ScopedProvider.of(UserProfileApiFactory.create(retrofitModule, this.profileRestAdapterProvider));
            this.localStorageProvider = LocalStorageFactory.create(this.contextProvider);
            // Eight inputs, including both schedulers, so userRepositoryProvider must stay after
            // backgroundSchedulerProvider, signedInStorageProvider and both user APIs.
            this.userRepositoryProvider = ScopedProvider.of(UserRepositoryFactory.create(this.networkSchedulerProvider, this.backgroundSchedulerProvider, this.signedInStorageProvider, this.responseHandlerProvider, this.userApiProvider, this.userProfileApiProvider, this.localStorageProvider, (Provider) this.apiGuardWrapperProvider));
            // Combines the notifications API from the account adapter with the user repository.
            this.dialogFragmentProvider = ScopedProvider.of(DialogFragmentFactory.create(this.networkSchedulerProvider, this.notificationsApiProvider, this.userRepositoryProvider));
            this.accountApiProvider = ScopedProvider.of(AccountApiFactory.create(retrofitModule, this.accountRestAdapterProvider));
            // Besides the account API, the account repository also takes the check-in API built
            // from checkInRestAdapterProvider.
            this.accountRepositoryProvider = ScopedProvider.of(AccountRepositoryFactory.create(this.networkSchedulerProvider, this.userRepositoryProvider, this.accountApiProvider, this.checkInApiProvider));
            this.statusApiProvider = ScopedProvider.of(AppCompatDelegate$NightMode.asBinder(retrofitModule, this.mainRestAdapterProvider));
            this.networkObservableProvider = ScopedProvider.of(NetworkObservableProviderFactory.create(this.contextProvider));
            // Network status joins the status API, the user repository and the network observable
            // provider, which only needs the context.
            this.networkStatusRepositoryProvider = ScopedProvider.of(NetworkStatusRepositoryFactory.create(this.networkSchedulerProvider, this.statusApiProvider, this.userRepositoryProvider, this.networkObservableProvider));
            this.placesApiProvider = ScopedProvider.of(PlacesApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
            this.placeRepositoryProvider = ScopedProvider.of(PlaceRepositoryFactory.create(this.networkSchedulerProvider, this.placesApiProvider, this.userRepositoryProvider));
            // The upload service is built from amazonModule and the main adapter;
            // photoUploaderProvider wraps it with the network scheduler for the check-in
            // activities.
            this.amazonUploadServiceProvider = ScopedProvider.of(AmazonUploadServiceFactory.create(amazonModule, this.mainRestAdapterProvider));
            this.photoUploaderProvider = ScopedProvider.of(PhotoUploaderFactory.create(this.networkSchedulerProvider, this.amazonUploadServiceProvider));
            this.keyValueLevelProvider = ScopedProvider.of(AppCompatActivity$2.setDefaultImpl(this.contextProvider));
            // Bare cache provider layered on the scoped key-value level, passed through a raw
            // Provider cast.
            this.keyValueCacheProvider = KeyValueCacheFactory.create((Provider) this.keyValueLevelProvider);
            this.contextAwareHelperProvider = ScopedProvider.of(AppCompatCallback.asBinder(this.contextProvider));
            this.contentApiProvider = ScopedProvider.of(ContentApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
            this.actionProviderWrapperProvider = ScopedProvider.of(ActionProviderWrapperFactory.create());
            // Six inputs; the content repository is the only consumer of keyValueCacheProvider,
            // contextAwareHelperProvider and actionProviderWrapperProvider.
            this.contentRepositoryProvider = ScopedProvider.of(ContentRepositoryFactory.create(this.networkSchedulerProvider, this.keyValueCacheProvider, this.contextAwareHelperProvider, this.contentApiProvider, this.userRepositoryProvider, (Provider) this.actionProviderWrapperProvider));
            this.configurationRestAdapterProvider = ScopedProvider.of(ConfigurationRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.configurationApiProvider = ScopedProvider.of(ConfigurationApiFactory.create(retrofitModule, this.configurationRestAdapterProvider));
            this.configurationRepositoryProvider = ScopedProvider.of(ConfigurationRepositoryFactory.create(this.networkSchedulerProvider, this.configurationApiProvider));
            this.settingsApiProvider = ScopedProvider.of(SettingsApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
            this.settingsRepositoryProvider = ScopedProvider.of(SettingsRepositoryFactory.create(this.networkSchedulerProvider, this.settingsApiProvider, this.userRepositoryProvider));
            this.localSettingsStoreProvider = ListMenuPresenter.setDefaultImpl(this.contextProvider, this.serializerProvider);
            // Combines the network scheduler with the local settings store;
            // MediaBrowserCompat$CustomActionResultReceiver() returns it.
            this.api17ImplProvider = ScopedProvider.of(AppCompatDelegateImpl$Api24Impl.setDefaultImpl(this.networkSchedulerProvider, (Provider) this.localSettingsStoreProvider));
            this.staticContentRestAdapterProvider = ScopedProvider.of(StaticContentRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.staticContentApiProvider = ScopedProvider.of(AppCompatDelegateImpl.setDefaultImpl(retrofitModule, this.staticContentRestAdapterProvider));
            this.staticContentRepositoryProvider = ScopedProvider.of(StaticContentRepositoryFactory.create(this.networkSchedulerProvider, this.staticContentApiProvider));
            this.historyRestAdapterProvider = ScopedProvider.of(HistoryRestAdapterFactory.create(retrofitModule, this.okHttpClientProvider, this.serializerProvider, this.apiEndpointProvider));
            this.historyApiProvider = ScopedProvider.of(HistoryApiFactory.create(retrofitModule, this.historyRestAdapterProvider));
            this.historyRepositoryProvider = ScopedProvider.of(HistoryRepositoryFactory.create(this.networkSchedulerProvider, this.historyApiProvider, this.userRepositoryProvider));
            // The offers API is built on the check-in adapter, not the main one.
            this.offersApiProvider = ScopedProvider.of(OffersApiFactory.create(retrofitModule, this.checkInRestAdapterProvider));
            this.offersRepositoryProvider = ScopedProvider.of(OffersRepositoryFactory.create(this.networkSchedulerProvider, this.offersApiProvider));
            this.menuApiProvider = ScopedProvider.of(MenuApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
            this.menuRepositoryProvider = ScopedProvider.of(MenuRepositoryFactory.create(this.networkSchedulerProvider, this.menuApiProvider, this.userRepositoryProvider));
            this.firebaseAnalyticsProvider = ScopedProvider.of(FirebaseAnalyticsFactory.create(analyticsModule, this.contextProvider));
            this.secondaryAnalyticsProvider = ScopedProvider.of(SecondaryAnalyticsFactory.create(analyticsModule, this.contextProvider));
            // The tracker needs the context, user repository, account API, network scheduler and
            // both analytics providers, so it must stay after all of them.
            this.trackerProvider = ScopedProvider.of(ActivityResultRegistry.setDefaultImpl(this.contextProvider, this.userRepositoryProvider, this.accountApiProvider, this.networkSchedulerProvider, this.firebaseAnalyticsProvider, this.secondaryAnalyticsProvider));
            this.activityResultCallerProvider = ScopedProvider.of(ActivityResult$1.getDefaultImpl(this.trackerProvider));
            // Tracking callbacks take both the tracker and the activity result caller derived from
            // it, and inject(MainApplication) passes them to the application.
            this.activityTrackingCallbacksProvider = ScopedProvider.of(ActivityTrackingCallbacksFactory.create(this.trackerProvider, this.activityResultCallerProvider));
            this.externalLinkOpenerProvider = ScopedProvider.of(ExternalLinkOpenerFactory.create(this.contextProvider));
            this.deviceInfoProvider = ScopedProvider.of(WaitForRepeatingRequestStart$OpenCaptureSession.asBinder(this.contextProvider));
            // Built from a factory with no inputs and returned by payActionsManager().
            this.payActionsManagerProvider = ScopedProvider.of(DialogTitle.asInterface());
            this.paymentApiProvider = ScopedProvider.of(PaymentApiFactory.create(retrofitModule, this.mainRestAdapterProvider));
        }

        /**
         * From here through MediaBrowserCompat$MediaItem(), each accessor only returns the
         * instance from the matching provider field; AppComponentProvider repeats the same mapping
         * against this instance.
         */
        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            return this.actionBarDrawableToggleImplProvider.get();
        }

        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            return this.checkInRepositoryProvider.get();
        }

        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            return this.dialogFragmentProvider.get();
        }

        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            return this.accountRepositoryProvider.get();
        }

        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            return this.networkStatusRepositoryProvider.get();
        }

        @Override
        public final performPanelShortcut asInterface() {
            return this.placeRepositoryProvider.get();
        }

        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            return this.contentRepositoryProvider.get();
        }

        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            return this.configurationRepositoryProvider.get();
        }

        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            return this.userRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$2 RemoteActionCompatParcelizer() {
            return this.settingsRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            return this.api17ImplProvider.get();
        }

        @Override
        public final createFromXmlInner viewModels() {
            return this.staticContentRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            return this.historyRepositoryProvider.get();
        }

        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            return this.offersRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            return this.menuRepositoryProvider.get();
        }

        /**
         * Not backed by a provider field: asks parentComponent on each call and rejects a null
         * result.
         */
        @Override
        public final Scheduler uiScheduler() {
            Scheduler scheduler = this.parentComponent.uiScheduler();
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
        }

        /**
         * Reads parentComponent directly rather than through networkSchedulerProvider; both paths
         * end in the same call and the same null check.
         */
        @Override
        public final Scheduler networkScheduler() {
            Scheduler scheduler = this.parentComponent.networkScheduler();
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
        }

        @Override
        public final Scheduler backgroundScheduler() {
            Scheduler scheduler = this.parentComponent.backgroundScheduler();
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
        }

        /**
         * Calls the module's factory on each call instead of going through contextProvider.
         */
        @Override
        public final Context context() {
            return ContextFactory.provideContext(this.applicationModule);
        }

        /**
         * Returned straight from the module on each call; the create-check-in component calls the
         * same factory while building its photo observables.
         */
        @Override
        public final lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback captureCallback() {
            return CaptureCallbackFactory.provide(this.applicationModule);
        }

        /**
         * Returns the same serializer that the rest adapters and storage classes receive.
         */
        @Override
        public final Gson serializer() {
            return this.serializerProvider.get();
        }

        /**
         * Needs no module; the static factory is called anew on each request.
         */
        @Override
        public final ApplicationDefaults applicationDefaults() {
            return ApplicationDefaultsFactory.provide();
        }

        @Override
        public final ResourceDefaults resourceDefaults() {
            return ResourceDefaultsFactory.provide();
        }

        /**
         * Provider field built from the context in the constructor.
         */
        @Override
        public final ExternalLinkOpener externalLinkOpener() {
            return this.externalLinkOpenerProvider.get();
        }

        @Override
        public final DeviceInfoProvider deviceInfoProvider() {
            return this.deviceInfoProvider.get();
        }

        @Override
        public final PayActionsManager payActionsManager() {
            return this.payActionsManagerProvider.get();
        }

        @Override
        public final ActivityResultCallback tracker() {
            return this.trackerProvider.get();
        }

        /**
         * The payment API is built on the main adapter.
         */
        @Override
        public final Apis.PaymentApi paymentApi() {
            return this.paymentApiProvider.get();
        }

        /**
         * Creates a new DefaultApplicationHook on each call, separate from the one
         * inject(MainApplication) gives the application.
         */
        @Override
        public final ApplicationHook applicationHook() {
            return new DefaultApplicationHook();
        }

        /**
         * Reads the module's debug value directly, independently of debugFlagProvider, which only
         * feeds the interceptor.
         */
        @Override
        public final boolean isDebug() {
            return this.applicationModule.provideInDebug();
        }

        /**
         * Builds a new LocalSettingsStore on every call from the module's context and the shared
         * serializer; it does not go through localSettingsStoreProvider.
         */
        @Override
        public final SettingsStore settingsStore() {
            return new LocalSettingsStore(ContextFactory.provideContext(this.applicationModule),
                    this.serializerProvider.get());
        }

        /**
         * Fills the application's dependencies through MainApplicationInjector; the
         * ActivityComponentFactory and the DefaultApplicationHook are new objects on each inject
         * call, the others come from provider fields.
         */
        @Override
        public final void inject(MainApplication application) {
            MainApplicationInjector.injectApiGuardWrapper(application, this.apiGuardWrapperProvider.get());
            // Gives the application the factory through which later AppComponentProvider
            // instances, and so all check-in activity components, are created.
            MainApplicationInjector.injectComponentFactory(application, new ActivityComponentFactory(this.appComponent, (byte) 0));
            MainApplicationInjector.injectTracker(application, this.trackerProvider.get());
            MainApplicationInjector.injectTrackingCallbacks(application, this.activityTrackingCallbacksProvider.get());
            MainApplicationInjector.injectSessionPreferences(application, this.sessionPreferencesProvider.get());
            MainApplicationInjector.injectApiGuard(application, this.apiGuardProvider.get());
            MainApplicationInjector.injectApplicationHook(application, new DefaultApplicationHook());
            MainApplicationInjector.injectSerializer(application, this.serializerProvider.get());
        }

        /**
         * Supplies backgroundSchedulerProvider; implements the raw Provider type, so get() returns
         * Object and the cast to Scheduler happens at the consumer.
         */
        static final class ParentComponentProviderImpl implements Provider {
            private final ParentComponent parentComponent;

            ParentComponentProviderImpl(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public final Object get() {
                // Asks the parent each time, so a null background scheduler surfaces on the first
                // get() call, not when the component is built.
                Scheduler scheduler = this.parentComponent.backgroundScheduler();
                if (scheduler == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return scheduler;
            }
        }

        /**
         * Supplies networkSchedulerProvider, which most repositories and the auth, dialog fragment
         * and tracker bindings receive.
         */
        static final class ParentComponentProvider implements Provider {
            private final ParentComponent parentComponent;

            ParentComponentProvider(ParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public final Object get() {
                // Same pattern as ParentComponentProviderImpl but reading the network scheduler.
                Scheduler scheduler = this.parentComponent.networkScheduler();
                if (scheduler == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return scheduler;
            }
        }
    }

    /**
     * Only holds the parent component and modules in public fields; nothing in this class checks
     * or consumes them.
     */
    public static final class Builder {
        public SslModule sslModule;
        public AmazonModule amazonModule;
        public AnalyticsModule analyticsModule;
        public ApiGuardModule apiGuardModule;
        public ParentComponent parentComponent;
        public NetworkModule networkModule;
        public RetrofitModule retrofitModule;
        public MainApplication.ApplicationComponent.ApplicationModule applicationModule;
        public SignedInModule signedInModule;

        /**
         * The byte only selects this public constructor over the private no-argument one.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    /**
     * Collects the Activity for a create-check-in component; it shares its appComponent and
     * appComponentProvider with every other builder made by the same AppComponentProvider.
     */
    static final class CheckInCreateActivityComponentBuilder implements CheckInCreateActivity.Component.Builder {
        /**
         * Null until activity(...) is called.
         */
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;

        CheckInCreateActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, byte b) {
            this(appComponent, appComponentProvider);
        }

        private CheckInCreateActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
        }

        /**
         * Passes the stored activity to BuilderPreconditions.checkRequirement before building, and
         * gives every component a fresh Module.
         */
        @Override
        public final CheckInCreateActivity.Component build() {
            BuilderPreconditions.checkRequirement(this.activity, Activity.class);
            return new CheckInCreateActivityComponentImpl(this.appComponent, this.appComponentProvider, new CheckInCreateActivity.Component.Module(), this.activity, (byte) 0);
        }

        /**
         * Returns this so calls can be chained; calling it again replaces the stored activity.
         */
        @Override
        public final CheckInCreateActivity.Component.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }

    /**
     * Per-activity component: its own providers live as long as this object, while the
     * repositories come from appComponent and the actions manager from appComponentProvider.
     */
    static final class CheckInCreateActivityComponentImpl implements CheckInCreateActivity.Component {
        private final CheckInCreateActivityComponentImpl checkInCreateActivityComponent = this;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;
        private final CheckInCreateActivity.Component.Module module;
        private final Activity activity;
        /**
         * Exposes the stored activity as a provider so the per-activity factories below can take
         * it as input.
         */
        private Provider<Activity> activityProvider;
        private Provider<LinearSystem> linearSystemProvider;
        private Provider<ImageLoader> imageLoaderProvider;

        CheckInCreateActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInCreateActivity.Component.Module module, Activity activity, byte b) {
            this(appComponent, appComponentProvider, module, activity);
        }

        /**
         * Casts obj to CheckInCreateActivity, so any other type throws ClassCastException, then
         * sets presenter, glide, tracker and fileHelper on it.
         */
        @Override
        public final void injectMembers(Object obj) {
            CheckInCreateActivity checkInCreateActivity = (CheckInCreateActivity) obj;
            // Checked first, so a null ui scheduler throws before any field on the activity is
            // assigned.
            Scheduler uiScheduler = this.appComponent.parentComponent.uiScheduler();
            if (uiScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            CheckInCreateActivity.Component.Module module = this.module;
            // CheckInCreateExtrasFactory.provide is called here and again for the last presenter
            // argument; each call reads the module and activity separately.
            ContentView.asBinder contentViewBinder = AnimatorRes.asBinder(module, CheckInCreateExtrasFactory.provide(module, this.activity), ContextFactory.provideContext(this.appComponent.applicationModule), this.activity);
            getDrawable checkInRepository = this.appComponent.checkInRepositoryProvider.get();
            performPanelShortcut placeRepository = this.appComponent.placeRepositoryProvider.get();
            PhotoUploader photoUploader = this.appComponent.photoUploaderProvider.get();
            // Comes from appComponentProvider, so every activity whose component was built from
            // the same AppComponentProvider receives the same actions manager.
            CheckInActionsManager checkInActionsManager = this.appComponentProvider.checkInActionsManagerProvider.get();
            // This and the next line each build a separate capture-session value from the same
            // context and capture callback; neither result is reused by the other.
            rx.Observable photoSources = CheckResult.setDefaultImpl(this.module, ProcessingCaptureSession$SessionProcessorCaptureCallback.setDefaultImpl(ContextFactory.provideContext(this.appComponent.applicationModule), CaptureCallbackFactory.provide(this.appComponent.applicationModule)));
            rx.Observable renewPhotoAction = BinderThread.onTransact(this.module, ProcessingCaptureSession$SessionProcessorCaptureCallback.setDefaultImpl(ContextFactory.provideContext(this.appComponent.applicationModule), CaptureCallbackFactory.provide(this.appComponent.applicationModule)));
            boolean debug = this.appComponent.applicationModule.provideInDebug();
            // Both camera observables draw on linearSystemProvider.get(); the provider was created
            // once per component in the constructor.
            rx.Observable cameraResults = CameraResultsFactory.provide(this.module, this.linearSystemProvider.get(), this.activity);
            rx.Observable cameraStatus = ColorLong.asInterface(this.module, this.linearSystemProvider.get(), this.activity);
            rx.Observable hasLocalSupport = CallSuper.setDefaultImpl(this.module, this.activity);
            rx.Observable debugButton = AnyThread.getDefaultImpl(this.module, this.activity);
            rx.Observable buttonTimer = AnyRes.getDefaultImpl(this.module, this.activity);
            rx.Observable buttonsActions = AttrRes.asInterface(this.module, this.activity);
            rx.Observable orientation = OrientationFactory.provide(this.module, this.activity);
            rx.Observable screenRotation = ScreenRotationFactory.provide(this.module, this.activity);
            CheckInCreateActivity.Component.Module module2 = this.module;
            Activity activity = this.activity;
            // Eighteen arguments in fixed order, ten of them raw rx.Observable, so swapping two
            // observables compiles but wires the wrong stream into the presenter; the result is
            // cast to ContentView.
            checkInCreateActivity.presenter = (ContentView) CheckInCreatePresenterFactory.provide(uiScheduler, contentViewBinder, checkInRepository, placeRepository, photoUploader, checkInActionsManager, photoSources, renewPhotoAction, debug, cameraResults, cameraStatus, hasLocalSupport, debugButton, buttonTimer, buttonsActions, orientation, screenRotation, ChecksSdkIntAtLeast.setDefaultImpl(module2, activity, CheckInCreateExtrasFactory.provide(module2, activity)));
            // The image loader comes from this component's provider, built over the activity.
            checkInCreateActivity.glide = this.imageLoaderProvider.get();
            checkInCreateActivity.tracker = this.appComponent.trackerProvider.get();
            // A new file helper is created on every injection rather than stored in a provider.
            checkInCreateActivity.fileHelper = ArrayRes.setDefaultImpl(this.module, this.activity);
        }

        /**
         * Builds the per-activity providers; they depend on activityProvider, so it must be
         * assigned first.
         */
        private CheckInCreateActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInCreateActivity.Component.Module module, Activity activity) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
            this.module = module;
            this.activity = activity;
            this.activityProvider = InstanceProvider.of(activity);
            this.linearSystemProvider = ScopedProvider.of(BoolRes.asBinder(module, this.activityProvider));
            this.imageLoaderProvider = ScopedProvider.of(CreateImageLoaderFactory.create(module, this.activityProvider));
        }
    }

    /**
     * Same shape as the create builder, producing a details component with a fresh details Module.
     */
    static final class CheckInDetailsActivityComponentBuilder implements CheckInDetailsActivity.Component.Builder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;

        CheckInDetailsActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, byte b) {
            this(appComponent, appComponentProvider);
        }

        private CheckInDetailsActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
        }

        /**
         * Checks the stored activity with BuilderPreconditions.checkRequirement before building.
         */
        @Override
        public final CheckInDetailsActivity.Component build() {
            BuilderPreconditions.checkRequirement(this.activity, Activity.class);
            return new CheckInDetailsActivityComponentImpl(this.appComponent, this.appComponentProvider, new CheckInDetailsActivity.Component.Module(), this.activity, (byte) 0);
        }

        @Override
        public final CheckInDetailsActivity.Component.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }

    /**
     * Per-activity component for the details screen; like the create component it owns its own
     * linear system and image loader providers.
     */
    static final class CheckInDetailsActivityComponentImpl implements CheckInDetailsActivity.Component {
        private final CheckInDetailsActivityComponentImpl checkInDetailsActivityComponent = this;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;
        private final CheckInDetailsActivity.Component.Module module;
        private final Activity activity;
        private Provider<Activity> activityProvider;
        private Provider<LinearSystem> linearSystemProvider;
        private Provider<ImageLoader> imageLoaderProvider;

        CheckInDetailsActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInDetailsActivity.Component.Module module, Activity activity, byte b) {
            this(appComponent, appComponentProvider, module, activity);
        }

        /**
         * Casts obj to CheckInDetailsActivity and sets presenter, glide, tracker and fileHelper;
         * the ui scheduler check runs first so a failure leaves them unassigned.
         */
        @Override
        public final void injectMembers(Object obj) {
            CheckInDetailsActivity checkInDetailsActivity = (CheckInDetailsActivity) obj;
            Scheduler uiScheduler = this.appComponent.parentComponent.uiScheduler();
            if (uiScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            performPanelShortcut placeRepository = this.appComponent.placeRepositoryProvider.get();
            getDrawable checkInRepository = this.appComponent.checkInRepositoryProvider.get();
            PhotoUploader photoUploader = this.appComponent.photoUploaderProvider.get();
            // The check-in id is read from the module and activity and passed to the presenter as
            // a plain value.
            String checkInId = CheckInIdFactory.provide(this.module, this.activity);
            CheckInDetailsActivity.Component.Module module = this.module;
            // DetailsSourceFactory.provide runs here, again for the params and again for the
            // navigator; each call is made separately with the same module and activity.
            ContentView.asBinder contentViewBinder = DetailsContentViewFactory.provide(module, DetailsSourceFactory.provide(module, this.activity), DetailsViewFactory.provide(this.module, this.activity));
            CheckInDetailsActivity.Component.Module module2 = this.module;
            CheckInDetailsPresenter.Params params = DetailsParamsFactory.provide(module2, DetailsSourceFactory.provide(module2, this.activity));
            CheckInActionsManager checkInActionsManager = this.appComponentProvider.checkInActionsManagerProvider.get();
            rx.Observable checkInModels = CheckInModelsFactory.provide(this.module, this.activity);
            rx.Observable closeClicks = CloseClicksFactory.provide(this.module, this.activity);
            // This line and the next both call linearSystemProvider.get() on the per-component
            // provider.
            rx.Observable photoResults = PhotoResultsFactory.provide(this.module, this.linearSystemProvider.get(), this.activity);
            rx.Observable editPhotoItems = EditPhotoItemsFactory.provide(this.module, this.linearSystemProvider.get(), this.activity);
            rx.Observable actionClicks = ActionClicksFactory.provide(this.module, this.activity);
            rx.Observable photoUris = PhotoUrisFactory.provide(this.module, this.activity);
            rx.Observable refreshClicks = RefreshClicksFactory.provide(this.module, this.activity);
            rx.Observable dismissClicks = DismissClicksFactory.provide(this.module, this.activity);
            CheckInDetailsActivity.Component.Module module3 = this.module;
            Activity activity = this.activity;
            // Seventeen arguments; the place repository comes before the check-in repository here,
            // the reverse of the create presenter, and eight raw observables sit in fixed
            // positions.
            checkInDetailsActivity.presenter = (CheckInDetailsPresenter) CheckInDetailsPresenterFactory.provide(uiScheduler, placeRepository, checkInRepository, photoUploader, checkInId, contentViewBinder, params, checkInActionsManager, checkInModels, closeClicks, photoResults, editPhotoItems, actionClicks, photoUris, refreshClicks, dismissClicks, DetailsNavigatorFactory.provide(module3, activity, DetailsSourceFactory.provide(module3, activity)));
            checkInDetailsActivity.glide = this.imageLoaderProvider.get();
            checkInDetailsActivity.tracker = this.appComponent.trackerProvider.get();
            // The file helper is built anew on each injection.
            checkInDetailsActivity.fileHelper = DetailsFileHelperFactory.provide(this.module, this.activity);
        }

        /**
         * activityProvider must be set before the two scoped providers that take it.
         */
        private CheckInDetailsActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInDetailsActivity.Component.Module module, Activity activity) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
            this.module = module;
            this.activity = activity;
            this.activityProvider = InstanceProvider.of(activity);
            this.linearSystemProvider = ScopedProvider.of(DetailsLinearSystemFactory.create(module, this.activityProvider));
            this.imageLoaderProvider = ScopedProvider.of(DetailsImageLoaderFactory.create(module, this.activityProvider));
        }
    }

    /**
     * Builder for the photo actions component, following the same activity-then-build sequence as
     * the other two.
     */
    static final class CheckInPhotoActionsActivityComponentBuilder implements CheckInPhotoActionsActivity.Component.Builder {
        private Activity activity;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;

        CheckInPhotoActionsActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, byte b) {
            this(appComponent, appComponentProvider);
        }

        private CheckInPhotoActionsActivityComponentBuilder(AppComponentImpl appComponent, AppComponentProvider appComponentProvider) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
        }

        /**
         * Validates the stored activity, then creates the component with a fresh Module.
         */
        @Override
        public final CheckInPhotoActionsActivity.Component build() {
            BuilderPreconditions.checkRequirement(this.activity, Activity.class);
            return new CheckInPhotoActionsActivityComponentImpl(this.appComponent, this.appComponentProvider, new CheckInPhotoActionsActivity.Component.Module(), this.activity, (byte) 0);
        }

        @Override
        public final CheckInPhotoActionsActivity.Component.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }

    /**
     * Lighter per-activity component: it keeps only a linear system provider and needs no image
     * loader.
     */
    static final class CheckInPhotoActionsActivityComponentImpl implements CheckInPhotoActionsActivity.Component {
        private final CheckInPhotoActionsActivityComponentImpl checkInPhotoActionsActivityComponent = this;
        private final AppComponentImpl appComponent;
        private final AppComponentProvider appComponentProvider;
        private final CheckInPhotoActionsActivity.Component.Module module;
        private final Activity activity;
        private Provider<Activity> activityProvider;
        private Provider<LinearSystem> linearSystemProvider;

        CheckInPhotoActionsActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInPhotoActionsActivity.Component.Module module, Activity activity, byte b) {
            this(appComponent, appComponentProvider, module, activity);
        }

        @Override
        public final void injectMembers(Object obj) {
            CheckInPhotoActionsActivity checkInPhotoActionsActivity = (CheckInPhotoActionsActivity) obj;
            // The presenter takes the shared actions manager, two inputs from the module and
            // activity, and two that also use linearSystemProvider.get(); the result is cast to
            // the presenter field's type.
            checkInPhotoActionsActivity.presenter = (ActionBarDrawerToggle$ToolbarCompatDelegate) AlertController.setDefaultImpl(this.appComponentProvider.checkInActionsManagerProvider.get(), ActionBarDrawerToggle$1.getDefaultImpl(this.module, this.activity), PhotoActionClicksFactory.provide(this.module, this.activity), ActionBarDrawerToggle$Delegate.asInterface(this.module, this.linearSystemProvider.get(), this.activity), PhotoActionResultsFactory.provide(this.module, this.linearSystemProvider.get(), this.activity));
            // Creates a new BottomBarAnimator over the bottom bar view on each injection.
            checkInPhotoActionsActivity.bottomAnimator = new BottomBarAnimator(BottomBarViewFactory.provide(this.module, this.activity));
        }

        /**
         * The linear system provider is built from this component's module over the wrapped
         * activity.
         */
        private CheckInPhotoActionsActivityComponentImpl(AppComponentImpl appComponent, AppComponentProvider appComponentProvider, CheckInPhotoActionsActivity.Component.Module module, Activity activity) {
            this.appComponent = appComponent;
            this.appComponentProvider = appComponentProvider;
            this.module = module;
            this.activity = activity;
            this.activityProvider = InstanceProvider.of(activity);
            this.linearSystemProvider = ScopedProvider.of(PhotoActionsLinearSystemFactory.create(module, this.activityProvider));
        }
    }

    /**
     * Handed to MainApplication by inject; each onTransact() call creates a new
     * AppComponentProvider.
     */
    static final class ActivityComponentFactory implements ActivityResultRegistry$LifecycleContainer.onTransact {
        private final AppComponentImpl appComponent;

        ActivityComponentFactory(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }

        private ActivityComponentFactory(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * A new AppComponentProvider per call means a new checkInActionsManagerProvider per call,
         * so activities built through different calls do not share an actions manager.
         */
        @Override
        public final ActivityResultRegistry$LifecycleContainer onTransact() {
            return new AppComponentProvider(this.appComponent, (byte) 0);
        }
    }

    /**
     * Bridge between the app graph and the activity components: most methods forward to
     * appComponent's provider fields, and it adds its own actions manager and the three builders.
     */
    static final class AppComponentProvider implements ActivityResultRegistry$LifecycleContainer {
        /**
         * Self reference passed to each activity builder so the resulting components read this
         * object's checkInActionsManagerProvider.
         */
        private final AppComponentProvider appComponentProvider = this;
        private final AppComponentImpl appComponent;
        /**
         * The only binding this class owns; assigned once in the constructor.
         */
        private Provider<CheckInActionsManager> checkInActionsManagerProvider;

        AppComponentProvider(AppComponentImpl appComponent, byte b) {
            this(appComponent);
        }

        /**
         * Builds the actions manager provider here, from a factory with no inputs.
         */
        private AppComponentProvider(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
            this.checkInActionsManagerProvider = ScopedProvider.of(CheckInActionsManagerFactory.create());
        }

        /**
         * Through MediaBrowserCompat$MediaItem(), methods return the same instances as the
         * like-named methods on AppComponentImpl, read from its fields.
         */
        @Override
        public final AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            return this.appComponent.actionBarDrawableToggleImplProvider.get();
        }

        @Override
        public final getDrawable ActivityViewModelLazyKt() {
            return this.appComponent.checkInRepositoryProvider.get();
        }

        @Override
        public final AppCompatDialogFragment MediaMetadataCompat() {
            return this.appComponent.dialogFragmentProvider.get();
        }

        @Override
        public final getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            return this.appComponent.accountRepositoryProvider.get();
        }

        @Override
        public final createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            return this.appComponent.networkStatusRepositoryProvider.get();
        }

        @Override
        public final performPanelShortcut asInterface() {
            return this.appComponent.placeRepositoryProvider.get();
        }

        @Override
        public final generateConfigDelta_locale setInternalConnectionCallback() {
            return this.appComponent.contentRepositoryProvider.get();
        }

        @Override
        public final getCallback MediaSessionCompat$ResultReceiverWrapper() {
            return this.appComponent.configurationRepositoryProvider.get();
        }

        @Override
        public final getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            return this.appComponent.userRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$2 RemoteActionCompatParcelizer() {
            return this.appComponent.settingsRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            return this.appComponent.api17ImplProvider.get();
        }

        @Override
        public final createFromXmlInner viewModels() {
            return this.appComponent.staticContentRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            return this.appComponent.historyRepositoryProvider.get();
        }

        @Override
        public final isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            return this.appComponent.offersRepositoryProvider.get();
        }

        @Override
        public final AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            return this.appComponent.menuRepositoryProvider.get();
        }

        /**
         * Returns the ui scheduler from the parent, applying the same null check as
         * AppComponentImpl.uiScheduler().
         */
        @Override
        public final Scheduler write() {
            Scheduler scheduler = this.appComponent.parentComponent.uiScheduler();
            if (scheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
        }

        /**
         * Returns this object's own actions manager, the one each activity component built from
         * this provider also receives.
         */
        @Override
        public final CheckInActionsManager asBinder() {
            return this.checkInActionsManagerProvider.get();
        }

        /**
         * Forwards to the app-level tracker, the same one the activity components inject.
         */
        @Override
        public final ActivityResultCallback onTransact() {
            return this.appComponent.trackerProvider.get();
        }

        /**
         * Each call returns a new builder tied to this provider and the app component; the builder
         * methods below follow the same rule.
         */
        @Override
        public final CheckInCreateActivity.Component.Builder setDefaultImpl() {
            return new CheckInCreateActivityComponentBuilder(this.appComponent, this.appComponentProvider, (byte) 0);
        }

        @Override
        public final CheckInDetailsActivity.Component.Builder getDefaultImpl() {
            return new CheckInDetailsActivityComponentBuilder(this.appComponent, this.appComponentProvider, (byte) 0);
        }

        @Override
        public final CheckInPhotoActionsActivity.Component.Builder onConnected() {
            return new CheckInPhotoActionsActivityComponentBuilder(this.appComponent, this.appComponentProvider, (byte) 0);
        }
    }
}
