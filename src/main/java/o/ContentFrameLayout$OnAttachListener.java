/*
 * Assembles the dependency graph for the pay create-card screen and injects it into a
 * PayCreateCardActivity. The builder asInterface takes the application component and the activity,
 * checks both, and creates the component setDefaultImpl with a new module. That constructor wires
 * dozens of displayVariablesReadableRows providers, each yielding its value through
 * setDefaultImpl(). It builds them from the application component, the module and the activity in
 * dependency order, ending in providers for the card registration presenter and the create-card
 * presenter. injectMembers then reads those providers, plus a few direct component calls, into the
 * activity's fields. Most nested providers return one service from the application component and
 * throw NullPointerException on null; the rest build a new object per call.
 */
package o;

import rx.Scheduler;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.PopupWindow;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.internals.CardRegistrationPresenter;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayCreateCardActivity;
import com.qualarel.sbj.pay.PayCreateCardPrepopulatePresenter;
import com.qualarel.sbj.pay.PayNewCardPresenter;
import com.google.gson.Gson;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import common.AnalyticsTracker;
import common.BuilderChecks;
import common.CardRegistrationHelper;
import common.CreateCardSource;
import common.PayCardsSource;
import common.PayCreateCardPresenter;
import common.PrefectureItemManager;
import common.PrefectureList;
import retrofit2.Retrofit;
import shared.CardsManager;

public final class ContentFrameLayout$OnAttachListener {
    /**
     * Builder for the component. Each setter stores its argument and returns this so calls can
     * chain, and a second call for the same type replaces the first value. Both values must be set
     * before the no-argument getDefaultImpl() is called.
     */
    public static final class asInterface implements supportNavigateUpTo.setDefaultImpl {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private asInterface() {
        }

        /**
         * Public entry point; the byte is ignored and only tells this constructor apart from the
         * private no-argument one it delegates to.
         */
        public asInterface(byte b) {
            this();
        }

        @Override
        public final supportNavigateUpTo.setDefaultImpl getDefaultImpl(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final supportNavigateUpTo.setDefaultImpl getDefaultImpl(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final supportNavigateUpTo getDefaultImpl() {
            // The application component is checked before the activity, so when neither is set the
            // first check reached is the component's.
            BuilderChecks.requireSet(this.applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderChecks.requireSet(this.activity, Activity.class);
            // A new module is made on every build, so two builds give two components that share no
            // module. The trailing byte only selects the package-private constructor.
            return new setDefaultImpl(new PayCreateCardActivity.Component.Module(), this.applicationComponent, this.activity, (byte) 0);
        }
    }

    /**
     * Per-activity component. The constructor assigns every provider field once, building each
     * provider over earlier ones, and injectMembers reads the final ones into the activity.
     */
    static final class setDefaultImpl implements supportNavigateUpTo {
        private final ContentFrameLayout$OnAttachListener.setDefaultImpl componentImpl = this;
        private final MainApplication.ApplicationComponent applicationComponent;
        /**
         * The module, the activity and the application component are kept because injectMembers
         * also builds the prefectures popup and adapter and reads the schedulers and the tracker
         * directly, outside any provider.
         */
        private final PayCreateCardActivity.Component.Module module;
        private final Activity activity;
        /**
         * Main-thread scheduler provider; both presenter factories receive this same provider.
         */
        private displayVariablesReadableRows<Scheduler> peekAvailableContext;
        /**
         * Cards manager provider; onTransact builds a new CardsManager on each read.
         */
        private displayVariablesReadableRows<CardsManager> ensureViewModelStore;
        /**
         * Besides feeding the create-card presenter factory, this provider is read by
         * injectMembers for the data presenter. Because read builds a new CreateCardSource per
         * call, each read gives a separate source.
         */
        private displayVariablesReadableRows<CreateCardSource> onActivityResult;
        private displayVariablesReadableRows<PayActionsManager> payActionsManagerProvider;
        private displayVariablesReadableRows<CardRegistrationHelper> write;
        private displayVariablesReadableRows<Activity> activityProvider;
        /**
         * The String and Boolean streams from here through MediaBrowserCompat$ItemReceiver are
         * each built from the module and the activity provider. All twenty go to the card
         * registration presenter factory, and three of them also go to the create-card presenter.
         */
        private displayVariablesReadableRows<rx.Observable<String>> onConnected;
        private displayVariablesReadableRows<rx.Observable<Boolean>> RemoteActionCompatParcelizer;
        private displayVariablesReadableRows<rx.Observable<String>> ActivityViewModelLazyKt$viewModels$factoryPromise$1;
        private displayVariablesReadableRows<rx.Observable<String>> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        private displayVariablesReadableRows<rx.Observable<Boolean>> MediaSessionCompat$ResultReceiverWrapper;
        private displayVariablesReadableRows<rx.Observable<String>> ActivityViewModelLazyKt$viewModels$1;
        private displayVariablesReadableRows<rx.Observable<String>> viewModels$default;
        private displayVariablesReadableRows<rx.Observable<Boolean>> PlaybackStateCompat;
        private displayVariablesReadableRows<rx.Observable<String>> getLastCustomNonConfigurationInstance;
        private displayVariablesReadableRows<rx.Observable<String>> addOnContextAvailableListener;
        private displayVariablesReadableRows<rx.Observable<String>> getDefaultViewModelProviderFactory;
        private displayVariablesReadableRows<rx.Observable<Boolean>> getSavedStateRegistry;
        private displayVariablesReadableRows<rx.Observable<String>> getOnBackPressedDispatcher;
        private displayVariablesReadableRows<rx.Observable<Boolean>> getViewModelStore;
        private displayVariablesReadableRows<rx.Observable<String>> onConnectionFailed;
        private displayVariablesReadableRows<rx.Observable<Boolean>> setInternalConnectionCallback;
        private displayVariablesReadableRows<rx.Observable<String>> PlaybackStateCompat$CustomAction;
        private displayVariablesReadableRows<rx.Observable<Boolean>> ActivityViewModelLazyKt;
        private displayVariablesReadableRows<rx.Observable<String>> MediaBrowserCompat$SearchResultReceiver;
        private displayVariablesReadableRows<rx.Observable<Boolean>> MediaBrowserCompat$ItemReceiver;
        /**
         * Read both by injectMembers for the gender popup and by the four Void streams that
         * follow.
         */
        private displayVariablesReadableRows<PopupWindow> genderPopupProvider;
        /**
         * These four Void streams are built over the gender popup provider, not the activity
         * provider, and feed only the card registration presenter.
         */
        private displayVariablesReadableRows<rx.Observable<Void>> ComponentActivity;
        private displayVariablesReadableRows<rx.Observable<Void>> Cancellable;
        private displayVariablesReadableRows<rx.Observable<Void>> MediaSessionCompat$Token;
        private displayVariablesReadableRows<rx.Observable<Void>> access$001;
        private displayVariablesReadableRows<CardRegistrationPresenter> cardRegistrationPresenterProvider;
        private displayVariablesReadableRows<PayCreateCardPresenter.Listener> setDefaultImpl;
        private displayVariablesReadableRows<String> MediaMetadataCompat;
        private displayVariablesReadableRows<String> MediaDescriptionCompat;
        private displayVariablesReadableRows<PayNewCardPresenter.CardData> cardDataProvider;
        /**
         * The Void streams from here through invoke are built from the module and the activity
         * provider and feed only the create-card presenter factory.
         */
        private displayVariablesReadableRows<rx.Observable<Void>> initViewTreeOwners;
        private displayVariablesReadableRows<rx.Observable<Void>> MediaBrowserCompat$MediaItem;
        private displayVariablesReadableRows<rx.Observable<Void>> RatingCompat;
        private displayVariablesReadableRows<rx.Observable<Void>> ParcelableVolumeInfo;
        private displayVariablesReadableRows<rx.Observable<Void>> getLifecycle;
        private displayVariablesReadableRows<rx.Observable<Void>> getDefaultImpl;
        private displayVariablesReadableRows<rx.Observable<Void>> asBinder;
        private displayVariablesReadableRows<rx.Observable<Void>> registerForActivityResult;
        private displayVariablesReadableRows<rx.Observable<Void>> invoke;
        private displayVariablesReadableRows<Scheduler> addContentView;
        private displayVariablesReadableRows<Gson> viewModels;
        /**
         * Prefecture list stream, built from the module, the network scheduler provider, the
         * activity provider and the Gson provider.
         */
        private displayVariablesReadableRows<rx.Observable<PrefectureList>> onCreate;
        private displayVariablesReadableRows<rx.Observable<Void>> onRequestPermissionsResult;
        private displayVariablesReadableRows<rx.Observable<Void>> MediaSessionCompat$QueueItem;
        private displayVariablesReadableRows<rx.Observable<Integer>> onRetainCustomNonConfigurationInstance;
        /**
         * Built from the module and the activity provider; only onSaveInstanceState takes it.
         */
        private displayVariablesReadableRows<Resources> resourcesProvider;
        /**
         * Integer stream that, unlike onRetainCustomNonConfigurationInstance, also takes the
         * resources provider.
         */
        private displayVariablesReadableRows<rx.Observable<Integer>> onSaveInstanceState;
        private displayVariablesReadableRows<PrefectureItemManager> prefectureItemManagerProvider;
        private displayVariablesReadableRows<PayCreateCardPresenter> presenterProvider;

        /**
         * Order matters here. Each provider is built from fields assigned above it, and a field
         * not yet assigned is still null, so moving an assignment below its first use would hand
         * null to the provider built from it. For example, activityProvider has to come before
         * every module-built stream, genderPopupProvider before the four Void streams that take
         * it, and all twenty-six inputs before the card registration presenter.
         */
        private setDefaultImpl(PayCreateCardActivity.Component.Module module, MainApplication.ApplicationComponent component, Activity activity) {
            applicationComponent = component;
            this.module = module;
            this.activity = activity;
            peekAvailableContext = new IconCompatParcelizer(component);
            ensureViewModelStore = new onTransact(component);
            onActivityResult = new read(component);
            payActionsManagerProvider = new PayActionsManagerProvider(component);
            write = new ContentFrameLayout$OnAttachListener.setDefaultImpl.getDefaultImpl(component);
            // Wraps the activity itself as a provider; every activity-based stream below takes
            // this provider rather than the activity.
            activityProvider = releaseRows.getDefaultImpl(activity);
            onConnected = setFingerprintDialogDismissedInstantly.asBinder(module, activityProvider);
            RemoteActionCompatParcelizer = setFingerprintDialogCancelPending.setDefaultImpl(module, activityProvider);
            ActivityViewModelLazyKt$viewModels$factoryPromise$1 = CryptoObjectUtils.asInterface(module, activityProvider);
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = CancellationSignalProvider.setDefaultImpl(module,
                    activityProvider);
            MediaSessionCompat$ResultReceiverWrapper = BiometricViewModel$CallbackListener.setDefaultImpl(module,
                    activityProvider);
            ActivityViewModelLazyKt$viewModels$1 = unwrapFromBiometricPrompt.setDefaultImpl(module, activityProvider);
            viewModels$default = CancellationSignalProvider$Injector.asBinder(module, activityProvider);
            PlaybackStateCompat = CancellationSignalProvider$1.onTransact(module, activityProvider);
            getLastCustomNonConfigurationInstance = CryptoObjectUtils$Api23Impl.setDefaultImpl(module, activityProvider);
            addOnContextAvailableListener = buildKeyGenParameterSpec.asBinder(module, activityProvider);
            getDefaultViewModelProviderFactory = setBlockModeCBC.setDefaultImpl(module, activityProvider);
            getSavedStateRegistry = setEncryptionPaddingPKCS7.setDefaultImpl(module, activityProvider);
            getOnBackPressedDispatcher = CryptoObjectUtils$Api28Impl.asBinder(module, activityProvider);
            getViewModelStore = CryptoObjectUtils$Api30Impl.asInterface(module, activityProvider);
            onConnectionFailed = setDelayingPrompt.asInterface(module, activityProvider);
            setInternalConnectionCallback = setFingerprintDialogPreviousState.asInterface(module, activityProvider);
            PlaybackStateCompat$CustomAction = CancellationSignalProvider$Api16Impl.asInterface(module, activityProvider);
            ActivityViewModelLazyKt = getFingerprintCancellationSignal.onTransact(module, activityProvider);
            MediaBrowserCompat$SearchResultReceiver = setIgnoringCancel.setDefaultImpl(module, activityProvider);
            MediaBrowserCompat$ItemReceiver = setFingerprintDialogState.getDefaultImpl(module, activityProvider);
            // Built from the module and the activity provider via isModelInList, then passed
            // through addCentering.onTransact. Only three other providers get that wrapping: the
            // card registration presenter, the prefecture item manager and the create-card
            // presenter.
            genderPopupProvider = addCentering.onTransact(isModelInList.getDefaultImpl(module, activityProvider));
            ComponentActivity = createKeyGenParameterSpecBuilder.getDefaultImpl(module, genderPopupProvider);
            Cancellable = unwrapFromFingerprintManager.asInterface(module, genderPopupProvider);
            MediaSessionCompat$Token = BiometricViewModel$1.onTransact(module, genderPopupProvider);
            // access$001 and the local manager hold the same object; the typed local is what goes
            // to the presenter factory as its last argument.
            wrapForFingerprintManager manager;
            access$001 = manager = wrapForFingerprintManager.asInterface(module, genderPopupProvider);
            // Takes 26 providers in a fixed order: the main-thread scheduler, the helper provider,
            // the twenty String and Boolean streams in field order, then the four popup-based Void
            // streams. Any change to the factory's parameters has to be mirrored here in the same
            // order. The resulting provider is also handed to the create-card presenter factory
            // below.
            cardRegistrationPresenterProvider = addCentering.onTransact(AppCompatImageHelper.getDefaultImpl(peekAvailableContext,
                    write, onConnected, RemoteActionCompatParcelizer,
                    ActivityViewModelLazyKt$viewModels$factoryPromise$1,
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver,
                    MediaSessionCompat$ResultReceiverWrapper, ActivityViewModelLazyKt$viewModels$1, viewModels$default,
                    PlaybackStateCompat, getLastCustomNonConfigurationInstance, addOnContextAvailableListener,
                    getDefaultViewModelProviderFactory, getSavedStateRegistry, getOnBackPressedDispatcher,
                    getViewModelStore, onConnectionFailed, setInternalConnectionCallback,
                    PlaybackStateCompat$CustomAction, ActivityViewModelLazyKt, MediaBrowserCompat$SearchResultReceiver,
                    MediaBrowserCompat$ItemReceiver, ComponentActivity, Cancellable, MediaSessionCompat$Token, manager));
            // The providers from here to invoke are a listener, two String values, the card data
            // and nine Void streams. All come from the module and the activity provider and are
            // used only by the create-card presenter factory.
            setDefaultImpl = setConfirmingDeviceCredential.onTransact(module, activityProvider);
            MediaMetadataCompat = BiometricViewModel$NegativeButtonListener.setDefaultImpl(module, activityProvider);
            MediaDescriptionCompat = BiometricViewModel$DefaultExecutor.setDefaultImpl(module, activityProvider);
            cardDataProvider = setFingerprintDialogHelpMessage.getDefaultImpl(module, activityProvider);
            initViewTreeOwners = wrapForBiometricPrompt.asInterface(module, activityProvider);
            MediaBrowserCompat$MediaItem = setNegativeButtonPressPending.asBinder(module, activityProvider);
            RatingCompat = setPromptInfo.asInterface(module, activityProvider);
            ParcelableVolumeInfo = getBiometricCancellationSignal.asBinder(module, activityProvider);
            getLifecycle = initKeyGenerator.getDefaultImpl(module, activityProvider);
            getDefaultImpl = setClientExecutor.asBinder(module, activityProvider);
            asBinder = setCanceledFrom.onTransact(module, activityProvider);
            registerForActivityResult = shouldHideFingerprintDialog.getDefaultImpl(module, activityProvider);
            invoke = createFakeCryptoObject.setDefaultImpl(module, activityProvider);
            // Distinct from peekAvailableContext even though both provide Scheduler: this
            // one reads networkScheduler() from the application component rather than
            // mainThreadScheduler().
            addContentView = new SecondaryGuidelineEndProvider(component);
            // The Gson provider has to exist before onCreate, which takes it together with
            // addContentView.
            viewModels = new ContentFrameLayout$OnAttachListener.setDefaultImpl.asBinder(component);
            onCreate = canAssumeStrongBiometrics.asBinder(module, addContentView, activityProvider, viewModels);
            onRequestPermissionsResult = DeviceUtils.getDefaultImpl(module, activityProvider);
            MediaSessionCompat$QueueItem = setPromptShowing.getDefaultImpl(module, activityProvider);
            onRetainCustomNonConfigurationInstance = ErrorUtils.onTransact(module, activityProvider);
            resourcesProvider = shouldDelayShowingPrompt.onTransact(module, activityProvider);
            // onSaveInstanceState and the local string are the same object, built with
            // resourcesProvider, which must be assigned just above. The local is what the
            // presenter factory receives.
            getFingerprintErrorString string;
            onSaveInstanceState = string = getFingerprintErrorString.setDefaultImpl(module, activityProvider,
                    resourcesProvider);
            // One item-rows manager per component, shared by the presenter and the prefectures'
            // adapter that injectMembers builds.
            prefectureItemManagerProvider = addCentering.onTransact(PrefectureItemManager::new);
            // Takes 28 providers in a fixed order. getLastCustomNonConfigurationInstance,
            // addOnContextAvailableListener and getOnBackPressedDispatcher are the same instances
            // given to the card registration presenter, so both presenters share them.
            presenterProvider = addCentering.onTransact(CustomTabsClient$1.asBinder(peekAvailableContext,
                    ensureViewModelStore, onActivityResult, payActionsManagerProvider, cardRegistrationPresenterProvider, setDefaultImpl,
                    MediaMetadataCompat, MediaDescriptionCompat, cardDataProvider, initViewTreeOwners, MediaBrowserCompat$MediaItem,
                    RatingCompat, ParcelableVolumeInfo, getLastCustomNonConfigurationInstance,
                    addOnContextAvailableListener, getOnBackPressedDispatcher, getLifecycle, getDefaultImpl, asBinder,
                    registerForActivityResult, invoke, onCreate, onRequestPermissionsResult,
                    MediaSessionCompat$QueueItem, onRetainCustomNonConfigurationInstance, string, addContentView,
                    prefectureItemManagerProvider));
        }

        setDefaultImpl(PayCreateCardActivity.Component.Module module, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, applicationComponent, activity);
        }

        @Override
        public final void injectMembers(Object instance) {
            // Throws ClassCastException for any other type. Fields are assigned in order, and a
            // null from the application component throws partway, leaving the earlier fields set.
            // A null analyticsTracker(), for example, leaves every field assigned except tracker.
            PayCreateCardActivity target = (PayCreateCardActivity) instance;
            // presenterProvider was built over cardRegistrationPresenterProvider too, and
            // target.cardRegistrationPresenter below reads that same provider.
            target.presenter = this.presenterProvider.setDefaultImpl();
            Scheduler guidelineEnd = this.applicationComponent.mainThreadScheduler();
            if (guidelineEnd == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Scheduler autoCancelDuration = this.applicationComponent.networkScheduler();
            if (autoCancelDuration == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Built directly on every injection rather than through a provider, from the
            // main-thread scheduler, the network scheduler and the CreateCardSource that
            // onActivityResult yields. Each injection therefore makes a new data presenter.
            target.dataPresenter = new PayCreateCardPrepopulatePresenter(guidelineEnd, autoCancelDuration, this.onActivityResult.setDefaultImpl());
            target.cardRegistrationPresenter = this.cardRegistrationPresenterProvider.setDefaultImpl();
            // Built directly from the module and activity on each call; there is no provider field
            // for the prefectures popup or adapter (the adapter's item rows are the presenter's).
            target.prefecturesPopup = isModelInPrefixList.asInterface(this.module, this.activity);
            // The same provider the four popup-based Void streams were built over.
            target.genderPopup = this.genderPopupProvider.setDefaultImpl();
            PayCreateCardActivity.Component.Module module = this.module;
            // The adapter takes the module, the value of the prefecture item manager provider and
            // getExposureState.onTransact().
            target.prefecturesAdapter = isVendorInList.asBinder(module, this.prefectureItemManagerProvider.setDefaultImpl(), getExposureState.onTransact());
            AnalyticsTracker tracker = this.applicationComponent.analyticsTracker();
            if (tracker == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            target.tracker = tracker;
        }

        /**
         * Gson provider returning the application component's jsonConverter() and throwing
         * NullPointerException on null; only the prefecture list stream uses it.
         */
        static final class asBinder implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            asBinder(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                Gson keySet = this.applicationComponent.jsonConverter();
                if (keySet == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return keySet;
            }
        }

        /**
         * Makes a new card registration helper on every call; it reads nothing from the application
         * component.
         */
        static final class getDefaultImpl implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            getDefaultImpl(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                // The card registration form's helper: a new one on each call.
                return new CardRegistrationHelper();
            }
        }

        /**
         * Same pattern, reading mainThreadScheduler(); injectMembers makes the same call and check
         * directly.
         */
        static final class IconCompatParcelizer implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            IconCompatParcelizer(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                Scheduler guidelineEnd = this.applicationComponent.mainThreadScheduler();
                if (guidelineEnd == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return guidelineEnd;
            }
        }

        /**
         * Makes a new cards manager on every call; a null network scheduler from the application
         * component throws.
         */
        static final class onTransact implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            onTransact(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                // The scheduler is checked before the Koin lookup, so a null scheduler fails
                // before any Retrofit is requested.
                Scheduler networkScheduler = this.applicationComponent.networkScheduler();
                if (networkScheduler == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                // The member's cards over the card server's Retrofit (Koin's "General" one), as the
                // built component (common.DaggerPayCreateCardActivity_Component) reads them.
                return new CardsManager(new PayCardsSource(KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"))), networkScheduler);
            }
        }

        /**
         * Makes a new create-card source on every call; it reads nothing from the application
         * component.
         */
        static final class read implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            read(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                // The account, card and postcode servers' Retrofits (Koin's), as the built component
                // (common.DaggerPayCreateCardActivity_Component) reads them.
                return new CreateCardSource(KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Account")), KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General")), KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Postcode")));
            }
        }

        /**
         * Returns the application component's payActionsManager() and throws NullPointerException
         * on null; the create-card presenter factory is its only user in this component.
         */
        static final class PayActionsManagerProvider implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            PayActionsManagerProvider(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                PayActionsManager manager = this.applicationComponent.payActionsManager();
                if (manager == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return manager;
            }
        }

        /**
         * Same pattern, but it reads networkScheduler(), not mainThreadScheduler(), so it is
         * not interchangeable with IconCompatParcelizer.
         */
        static final class SecondaryGuidelineEndProvider implements displayVariablesReadableRows {
            private final MainApplication.ApplicationComponent applicationComponent;

            SecondaryGuidelineEndProvider(MainApplication.ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public final Object setDefaultImpl() {
                Scheduler guidelineEnd = this.applicationComponent.networkScheduler();
                if (guidelineEnd == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return guidelineEnd;
            }
        }
    }
}
