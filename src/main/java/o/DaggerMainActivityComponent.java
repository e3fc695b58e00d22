/*
 * Builds the object graph for the main screen and for two of the fragments it hosts.
 * MainActivityComponentImpl takes a module and an application-level component. Most of its methods
 * pass through to the application component, and its constructor chains a few providers together.
 * Its asBinder(MainActivity) fills the activity's presenter, back stack manager, tracker and push
 * helper, and hands the activity two providers. Each provider get() returns a fresh builder for
 * the payment-methods or new-card fragment. Each builder's build() checks its required values and
 * returns a component whose injection method reads the parent's applicationComponent and module
 * fields directly, so a parent component must exist before any fragment is injected.
 */
package o;

import rx.Scheduler;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.main.MainActivity;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayNewCardFragment;
import com.qualarel.sbj.pay.PayNewCardPresenter;
import com.qualarel.sbj.pay.PaymentMethodsFragment;
import com.qualarel.sbj.pay.paymentMethods.holderManager.PaymentMethodsAdapterModule;
import com.google.gson.Gson;

import app.ApiClient;
import app.PaymentMethodsAdapter;
import app.PaymentMethodsPresenter;
import app.CreditCardsService;
import common.AnalyticsTracker;
import common.BuilderChecks;
import common.CardListSource;
import common.GcmHelper;
import common.PayCardsSource;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import retrofit2.Retrofit;

/**
 * Holds no state of its own. It only groups the builder, the main-screen component and the
 * fragment-level builders and components, which reach each other's private fields through the
 * shared enclosing class.
 */
public final class DaggerMainActivityComponent {

    /**
     * Holds the two inputs a MainActivityComponentImpl needs as public, mutable fields. Nothing
     * here builds or checks them, so a caller reads the fields and passes them to the component
     * constructor itself. Both start as null.
     */
    public static final class Builder {
        /**
         * The application-level component that every pass-through method of
         * MainActivityComponentImpl reads from.
         */
        public AppObjectsComponent applicationComponent;
        /**
         * The screen's own module. MainActivityComponentImpl derives its Context, Resources and
         * FragmentManager provider from it.
         */
        public MainActivity.Component.Module module;

        // Accessor constructor; the byte argument is unused.
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    /**
     * Most methods ask applicationComponent for a value of the same type and throw
     * NullPointerException rather than return null. A few methods read the module or the provider
     * chain instead, and those have no null check of their own.
     */
    public static final class MainActivityComponentImpl implements MainScreenComponent {
        private final AppObjectsComponent applicationComponent;
        /**
         * Wraps applicationComponent.viewModels$default(), so the scheduler is fetched each time
         * setDefaultImpl() runs rather than once at construction.
         */
        private displayVariablesReadableRows<Scheduler> applicationComponentProvider;

        private final MainActivity.Component.Module module;
        /**
         * Built on applicationComponentProvider through invokeAndReturnWithDefault.asBinder and
         * then addCentering.onTransact. MediaSessionCompat$Token() is the only method that reads
         * it.
         */
        private displayVariablesReadableRows<createStaticLayoutForMeasuringPre16>
                delegateProvider;
        /**
         * Derived from the module by updateTypefaceAndStyle.onTransact. It exists only to feed
         * scopedProvider.
         */
        private displayVariablesReadableRows<FragmentManager> moduleProvider;
        /**
         * Read three times in asBinder(MainActivity): twice for presenter helpers and once for the
         * activity's back stack manager. Whether those reads return one instance rests on the
         * addCentering.onTransact wrapper around it.
         */
        private displayVariablesReadableRows<BackStackManager> scopedProvider;

        private InstanceSource<PaymentMethodsFragment.Component.Builder>
                paymentMethodsBuilderProvider;
        private InstanceSource<PayNewCardFragment.Subcomponent.Builder> payNewCardBuilderProvider;

        /**
         * Refers to the same object as this. The anonymous providers below pass it to each builder
         * they create, so every fragment component reaches back to this one parent.
         */
        private final MainActivityComponentImpl self = this;

        // Accessor constructor; the byte argument is unused.
        public MainActivityComponentImpl(MainActivity.Component.Module moduleParam,
                AppObjectsComponent applicationComponentParam, byte b) {
            this(moduleParam, applicationComponentParam);
        }

        /**
         * Field order matters here. applicationComponentProvider must be assigned before
         * delegateProvider is built from it, and moduleProvider before scopedProvider. Reordering
         * would hand a still-null field to the wrapping calls.
         */
        private MainActivityComponentImpl(MainActivity.Component.Module moduleParam, AppObjectsComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.module = moduleParam;
            // Stores only the application component. No value is read from it until the provider's
            // setDefaultImpl() is called.
            applicationComponentProvider = new ApplicationComponentProvider(applicationComponentParam);
            delegateProvider = addCentering.onTransact(invokeAndReturnWithDefault.asBinder(applicationComponentProvider));
            moduleProvider = updateTypefaceAndStyle.onTransact(moduleParam);
            scopedProvider = addCentering.onTransact(getFixedHeightMinor.getDefaultImpl(moduleProvider));
            // Each get() call returns a fresh builder. Values set through fragment() or
            // view() on one builder are never seen by another.
            paymentMethodsBuilderProvider = new InstanceSource<PaymentMethodsFragment.Component.Builder>() {
                @Override
                public PaymentMethodsFragment.Component.Builder get() {
                    return new PaymentMethodsComponentBuilder(self);
                }
            };
            payNewCardBuilderProvider = new InstanceSource<PayNewCardFragment.Subcomponent.Builder>() {
                @Override
                public PayNewCardFragment.Subcomponent.Builder get() {
                    return new PayNewCardSubcomponentBuilder(self);
                }
            };
        }

        /**
         * Shows the pass-through pattern the following methods repeat: fetch the value from
         * applicationComponent, throw NullPointerException with a fixed message if it is null,
         * otherwise return it unchanged.
         */
        @Override
        public AppCompatDelegateImpl$ActionBarDrawableToggleImpl read() {
            AppCompatDelegateImpl$ActionBarDrawableToggleImpl localImpl =
                    applicationComponent.read();
            if (localImpl == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localImpl;
        }

        @Override
        public getDrawable ActivityViewModelLazyKt() {
            getDrawable localRetrofitDataServiceImpl =
                    applicationComponent.ActivityViewModelLazyKt();
            if (localRetrofitDataServiceImpl == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localRetrofitDataServiceImpl;
        }

        @Override
        public AppCompatDialogFragment MediaMetadataCompat() {
            AppCompatDialogFragment localDataManager =
                    applicationComponent.MediaMetadataCompat();
            if (localDataManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localDataManager;
        }

        @Override
        public getAutoCancelDurationInMillis ActivityViewModelLazyKt$viewModels$1() {
            getAutoCancelDurationInMillis localWatchedProgramChangesManager =
                    applicationComponent.ActivityViewModelLazyKt$viewModels$1();
            if (localWatchedProgramChangesManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localWatchedProgramChangesManager;
        }

        @Override
        public createAutoCompleteTextView MediaSessionCompat$QueueItem() {
            createAutoCompleteTextView localAppSchedulers =
                    applicationComponent.MediaSessionCompat$QueueItem();
            if (localAppSchedulers == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localAppSchedulers;
        }

        @Override
        public performPanelShortcut asInterface() {
            performPanelShortcut localDericamManager =
                    applicationComponent.asInterface();
            if (localDericamManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localDericamManager;
        }

        @Override
        public generateConfigDelta_locale setInternalConnectionCallback() {
            generateConfigDelta_locale localStorage =
                    applicationComponent.setInternalConnectionCallback();
            if (localStorage == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localStorage;
        }

        @Override
        public getCallback MediaSessionCompat$ResultReceiverWrapper() {
            getCallback localProductsProvider =
                    applicationComponent.MediaSessionCompat$ResultReceiverWrapper();
            if (localProductsProvider == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localProductsProvider;
        }

        @Override
        public getSchedulerHandler MediaBrowserCompat$SearchResultReceiver() {
            getSchedulerHandler localReportSender =
                    applicationComponent.MediaBrowserCompat$SearchResultReceiver();
            if (localReportSender == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localReportSender;
        }

        @Override
        public PagePresenter RemoteActionCompatParcelizer() {
            PagePresenter localNotificationCreator =
                    applicationComponent.RemoteActionCompatParcelizer();
            if (localNotificationCreator == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localNotificationCreator;
        }

        @Override
        public AppCompatDelegateImpl$Api17Impl MediaBrowserCompat$CustomActionResultReceiver() {
            AppCompatDelegateImpl$Api17Impl localLatexUtils =
                    applicationComponent.MediaBrowserCompat$CustomActionResultReceiver();
            if (localLatexUtils == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localLatexUtils;
        }

        /**
         * Reads the method of the same name on applicationComponent. Several later methods instead
         * read a differently named one, so each pairing has to be checked line by line.
         */
        @Override
        public createFromXmlInner viewModels() {
            createFromXmlInner localDatabase =
                    applicationComponent.viewModels();
            if (localDatabase == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localDatabase;
        }

        @Override
        public AppCompatDelegateImpl$PanelFeatureState$SavedState onConnectionSuspended() {
            AppCompatDelegateImpl$PanelFeatureState$SavedState localAuthService =
                    applicationComponent.onConnectionSuspended();
            if (localAuthService == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localAuthService;
        }

        @Override
        public isTitleOptional MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
            isTitleOptional localMarketManager =
                    applicationComponent.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
            if (localMarketManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localMarketManager;
        }

        @Override
        public AppCompatDelegateImpl$PanelMenuPresenterCallback MediaBrowserCompat$MediaItem() {
            AppCompatDelegateImpl$PanelMenuPresenterCallback localBankCardCompat =
                    applicationComponent.MediaBrowserCompat$MediaItem();
            if (localBankCardCompat == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localBankCardCompat;
        }

        @Override
        public Scheduler MediaDescriptionCompat() {
            // MediaDescriptionCompat() reads viewModels$default(), and IconCompatParcelizer()
            // reads MediaDescriptionCompat(). Both return Scheduler, so pairing the methods
            // by name instead would still compile and silently hand out the other value.
            Scheduler retrofit = applicationComponent.viewModels$default();
            if (retrofit == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return retrofit;
        }

        @Override
        public Scheduler IconCompatParcelizer() {
            Scheduler okHttp = applicationComponent.MediaDescriptionCompat();
            if (okHttp == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return okHttp;
        }

        @Override
        public Context setDefaultImpl() {
            // Returns the application component's asBinder() value. getDefaultImpl() below returns
            // a different Context, built from the module. Both return Context, so swapping the two
            // calls would still compile.
            Context appContext = applicationComponent.asBinder();
            if (appContext == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return appContext;
        }

        @Override
        public Context getDefaultImpl() {
            // Builds the Context from the screen module through
            // applyCompoundDrawablesTints.asInterface, with no null check. The payment-methods
            // adapter takes its LayoutInflater from the same call.
            return applyCompoundDrawablesTints.asInterface(module);
        }

        @Override
        public Resources MediaBrowserCompat$ItemReceiver() {
            // Comes from the screen module through setCompoundDrawableTintMode.setDefaultImpl, not
            // from the application component, and has no null check.
            return setCompoundDrawableTintMode.setDefaultImpl(module);
        }

        @Override
        public lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback onConnectionFailed() {
            // Reads applicationComponent.MediaSessionCompat$Token(). The method named
            // MediaSessionCompat$Token() in this class returns something else, the delegate
            // provider's value.
            lambda$onCaptureSequenceCompleted$1$androidx_camera_camera2_internal_ProcessingCaptureSession$SessionProcessorCaptureCallback serializer =
                    applicationComponent.MediaSessionCompat$Token();
            if (serializer == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return serializer;
        }

        @Override
        public boolean RatingCompat() {
            // Returns a primitive boolean, so there is nothing to null-check. It reads
            // PlaybackStateCompat$CustomAction() on the application component.
            return applicationComponent.PlaybackStateCompat$CustomAction();
        }

        @Override
        public PayActionsManager write() {
            // Reads applicationComponent.RatingCompat(). PayNewCardSubcomponentImpl fetches the
            // same PayActionsManager that way for its presenter.
            PayActionsManager localCardsFactory =
                    applicationComponent.RatingCompat();
            if (localCardsFactory == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return localCardsFactory;
        }

        @Override
        public onCustomTabsServiceConnected onConnected() {
            // Reads applicationComponent.ParcelableVolumeInfo() under a different method name.
            onCustomTabsServiceConnected cardsCache =
                    applicationComponent.ParcelableVolumeInfo();
            if (cardsCache == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return cardsCache;
        }

        @Override
        public ActivityResultCallback asBinder() {
            // Reads applicationComponent.IconCompatParcelizer(). Note that this class's own
            // IconCompatParcelizer() returns a Scheduler instead.
            ActivityResultCallback lastSelectedShopCache =
                    applicationComponent.IconCompatParcelizer();
            if (lastSelectedShopCache == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return lastSelectedShopCache;
        }

        @Override
        public Gson onTransact() {
            // The Gson instance comes from applicationComponent.MediaBrowserCompat$ItemReceiver().
            Gson watchedProgramsChangesManager =
                    applicationComponent.MediaBrowserCompat$ItemReceiver();
            if (watchedProgramsChangesManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            return watchedProgramsChangesManager;
        }

        @Override
        public createStaticLayoutForMeasuringPre16 MediaSessionCompat$Token() {
            // Goes through the constructor's chain: addCentering.onTransact around
            // invokeAndReturnWithDefault.asBinder around applicationComponentProvider. It has no
            // null check of its own.
            return delegateProvider.setDefaultImpl();
        }

        @Override
        public void asBinder(MainActivity activity) {
            NavigationRouter router = applicationComponent.navigationRouter();
            if (router == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            ScreenTracker screenTracker = applicationComponent.screenTracker();
            if (screenTracker == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            SettingsRepository storage = applicationComponent.settingsRepository();
            if (storage == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            NavigationController navigationController = applicationComponent.navigationController();
            if (navigationController == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // MainPresenter gets the four checked application values first, then
            // module.provideGiftKey(), then values each made by a static helper from the module.
            // Two of those helpers, setTextSizeInternal.getDefaultImpl and
            // AppCompatTextHelper.asBinder, also take scopedProvider's value. The argument order
            // must match MainPresenter's constructor exactly.
            MainActivityInjector.setPresenter(activity,
                    new MainPresenter(router,
                    screenTracker, storage,
                    navigationController,
                    module.provideGiftKey(),
                    setTextSizeInternal.getDefaultImpl(module,
                    scopedProvider.setDefaultImpl()),
                    AppCompatTextHelper.asBinder(module, scopedProvider.setDefaultImpl()),
                    onFontRetrievalFailed.setDefaultImpl(module),
                    getCompoundDrawableTintMode.asInterface(module),
                    setCompoundDrawableTintList.onTransact(module),
                    onSetTextAppearance.asBinder(module),
                    onAsyncTypefaceReceived.setDefaultImpl(module),
                    setCompoundTints.asInterface(module),
                    isAutoSizeEnabled.getDefaultImpl(module),
                    ConnectionStatusProvider.provideConnectionStatus(module),
                    populateSurroundingTextIfNeeded.getDefaultImpl(module),
                    getCompoundDrawableTintList.onTransact(module),
                    autoSizeText.asBinder(module), onSetCompoundDrawables.asBinder(module),
                    AppCompatTextView.onTransact(module)));
            // Reads scopedProvider once more, the same provider whose value went into two of the
            // presenter's arguments above.
            MainActivityInjector.setBackStackManager(activity,
                    scopedProvider.setDefaultImpl());
            // The providers, not builders, are handed to the activity. Each get() call
            // creates a new builder, so one fragment's builder state never reaches another.
            MainActivityInjector.setPaymentMethodsBuilderProvider(activity,
                    paymentMethodsBuilderProvider);
            MainActivityInjector.setNewCardSubcomponentBuilderProvider(activity,
                    payNewCardBuilderProvider);
            AnalyticsTracker tracker = applicationComponent.analyticsTracker();
            if (tracker == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // Set only after both builder providers are in place. A null tracker therefore leaves
            // the providers set but the tracker and push helper unset.
            MainActivityInjector.setTracker(activity,
                    tracker);
            // The push messaging helper gets the objects the push messaging service's injector
            // (o.InjectorFactory) gives it.
            ApiClient apiClient = applicationComponent.getApiClient();
            if (apiClient == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            Tokens.Store tokenStore = applicationComponent.getTokenStore();
            if (tokenStore == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // Cast from getLogger()'s declared type, so a value that is not a Logger throws
            // ClassCastException here. That happens before preferences or analytics are read.
            Logger logger = (Logger) applicationComponent.getLogger();
            Preferences preferences = applicationComponent.getPreferences();
            if (preferences == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            Analytics analytics = applicationComponent.getAnalytics();
            if (analytics == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // GcmHelper is built only after all its inputs are fetched, and its arguments are
            // passed in the order its constructor takes them.
            MainActivityInjector.setGcmHelper(activity,
                    new GcmHelper(apiClient,
                    tokenStore,
                    logger,
                    preferences,
                    analytics));
        }

        /**
         * Static, so it holds only the application component and not the enclosing
         * MainActivityComponentImpl.
         */
        static final class ApplicationComponentProvider
                implements displayVariablesReadableRows<Scheduler> {
            private final AppObjectsComponent applicationComponent;

            ApplicationComponentProvider(
                    AppObjectsComponent applicationComponentParam) {
                this.applicationComponent = applicationComponentParam;
            }

            @Override
            public Scheduler setDefaultImpl() {
                // Reads the same application method as the outer MainDescriptionCompat() and
                // PaymentMethodsComponentImpl's retrofit value. Changing which method is read here
                // alters only what flows through delegateProvider.
                Scheduler localRetrofit = applicationComponent.viewModels$default();
                if (localRetrofit == null) {
                    throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                }
                return localRetrofit;
            }
        }
    }

    /**
     * Collects a view and a fragment. Each setter overwrites the previous value and returns this
     * for chaining. build() may run more than once, and each run makes a new component from the
     * current values.
     */
    static final class PaymentMethodsComponentBuilder
            implements PaymentMethodsFragment.Component.Builder {
        private final MainActivityComponentImpl component;
        private Fragment fragment;
        private View view;

        private PaymentMethodsComponentBuilder(MainActivityComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Each build() creates new module instances, so two fragment components never share a
         * Module or PaymentMethodsAdapterModule. view and fragment are passed to
         * BuilderChecks.requireSet before the component is built.
         */
        @Override
        public PaymentMethodsFragment.Component build() {
            // View is checked before Fragment, so when both are missing the first complaint
            // concerns View.
            BuilderChecks.requireSet(view, View.class);
            BuilderChecks.requireSet(fragment, Fragment.class);
            // The parent component is shared by every component this builder makes. The two
            // modules are new on each build() call.
            return new PaymentMethodsComponentImpl(component, new PaymentMethodsFragment.Component.Module(),
                    new PaymentMethodsAdapterModule(), view, fragment);
        }

        @Override
        public PaymentMethodsFragment.Component.Builder fragment(Fragment fragmentParam) {
            this.fragment = fragmentParam;
            return this;
        }

        @Override
        public PaymentMethodsFragment.Component.Builder view(View viewParam) {
            this.view = viewParam;
            return this;
        }
    }

    /**
     * Needs only a view; this builder has no fragment setter. Like the other builder, it keeps the
     * last value set and can build repeatedly.
     */
    static final class PayNewCardSubcomponentBuilder
            implements PayNewCardFragment.Subcomponent.Builder {
        private final MainActivityComponentImpl component;
        private View view;

        private PayNewCardSubcomponentBuilder(MainActivityComponentImpl componentParam) {
            this.component = componentParam;
        }

        /**
         * Each build() makes a new Module, and view is passed to BuilderChecks.requireSet first.
         */
        @Override
        public PayNewCardFragment.Subcomponent build() {
            BuilderChecks.requireSet(view, View.class);
            // Passes the parent component through unchanged, so the subcomponent reads application
            // values from the same applicationComponent as the activity.
            return new PayNewCardSubcomponentImpl(component, new PayNewCardFragment.Subcomponent.Module(),
                    view);
        }

        @Override
        public PayNewCardFragment.Subcomponent.Builder view(View viewParam) {
            this.view = viewParam;
            return this;
        }
    }

    /**
     * Injects a PaymentMethodsFragment using the parent component's application values, its own
     * Module, the host screen's context, and the view and fragment given at build time.
     */
    static final class PaymentMethodsComponentImpl implements PaymentMethodsFragment.Component {
        /**
         * The parent component. Its private applicationComponent and module fields are read
         * directly, which Java allows because both classes share the enclosing top-level class.
         */
        private final MainActivityComponentImpl component;
        private final PaymentMethodsComponentImpl self = this;

        /**
         * Passed to module.launchAddMoney during injection. The view is used only by
         * detachUseCases.asBinder.
         */
        private final Fragment fragment;
        private final PaymentMethodsFragment.Component.Module module;
        private final View view;
        private final PaymentMethodsAdapterModule adapterModule;

        private PaymentMethodsComponentImpl(MainActivityComponentImpl componentParam,
                                                PaymentMethodsFragment.Component.Module moduleParam, PaymentMethodsAdapterModule adapterModuleParam, View viewParam, Fragment fragmentParam) {
            this.component = componentParam;
            this.fragment = fragmentParam;
            this.module = moduleParam;
            this.view = viewParam;
            this.adapterModule = adapterModuleParam;
        }

        @Override
        public void inject(PaymentMethodsFragment injectedreceiver) {
            PaymentMethodsFragment paymentMethodsFragment = injectedreceiver;
            // Both values are null-checked before the first assignment. A null here leaves the
            // fragment untouched. The cards go over the signed-in member's Retrofit of the card
            // server (Koin's "General" one), as the settings screen's component
            // (PaymentMethodsComponent) gives them.
            Scheduler retrofit = component.applicationComponent.viewModels$default();
            if (retrofit == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // This is the value the parent's IconCompatParcelizer() returns, while retrofit above
            // matches the parent's MediaDescriptionCompat(). The presenter receives them in that
            // order, mirroring the parent's cross-mapping.
            Scheduler appSchedulers = component.applicationComponent.MediaDescriptionCompat();
            if (appSchedulers == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // Presenter arguments, in order: a CreditCardsService over the Koin-supplied Retrofit,
            // the two checked schedulers, module.launchAddMoney(fragment), and
            // detachUseCases.asBinder(module, view), which ties the presenter to the view this
            // component was built with.
            PaymentMethodsMembersInjector.injectPresenter(paymentMethodsFragment,
                    new PaymentMethodsPresenter(new CreditCardsService(KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"))),
                    retrofit,
                    appSchedulers,
                    module.launchAddMoney(fragment),
                    detachUseCases.asBinder(module, view)));
            // The inflater comes from the parent screen module's Context, the same one the
            // parent's getDefaultImpl() returns, not from the fragment itself.
            PaymentMethodsMembersInjector.injectAdapter(paymentMethodsFragment,
                    new PaymentMethodsAdapter(LayoutInflater.from(applyCompoundDrawablesTints.asInterface(component.module))));
        }
    }

    /**
     * Built with its own module and view. Every module-derived value handed to the presenter
     * combines those two, so subcomponents built with different views give different presenters.
     */
    static final class PayNewCardSubcomponentImpl implements PayNewCardFragment.Subcomponent {
        private final MainActivityComponentImpl component;
        private final PayNewCardSubcomponentImpl self = this;
        private final PayNewCardFragment.Subcomponent.Module module;
        private final View view;

        private PayNewCardSubcomponentImpl(MainActivityComponentImpl componentParam,
                                               PayNewCardFragment.Subcomponent.Module moduleParam, View viewParam) {
            this.component = componentParam;
            this.module = moduleParam;
            this.view = viewParam;
        }

        @Override
        public void injectMembers(Object injectedreceiver) {
            // The cast comes first, so passing anything other than a PayNewCardFragment throws
            // ClassCastException before any application value is read.
            PayNewCardFragment payNewCardFragment = (PayNewCardFragment) injectedreceiver;
            // The application values are checked before the presenter is assigned. A null
            // leaves the existing presenter field unchanged.
            Scheduler retrofit = component.applicationComponent.viewModels$default();
            if (retrofit == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // The member's cards, over the signed-in member's Retrofit of the card server (Koin's
            // "General" one), as the built component (o.PayNewCardComponents) gives them.
            CardListSource appSchedulers = new CardListSource(new PayCardsSource(KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"))).cards(), component.applicationComponent.MediaDescriptionCompat());
            // The same application call the parent's write() makes, with the same null check.
            PayActionsManager payActionsManager = component.applicationComponent.RatingCompat();
            if (payActionsManager == null) {
                throw new NullPointerException(
                        "Cannot return null from a non-@Nullable component method");
            }
            // Assigned straight to the fragment's presenter field rather than through an injector
            // helper. After the three application values, the six helper values each take the
            // module and the view given at build time, in the order PayNewCardPresenter's
            // constructor expects.
            payNewCardFragment.presenter = new PayNewCardPresenter(retrofit,
                    appSchedulers,
                    payActionsManager,
                    setShareParams.onTransact(module, view),
                    ensureOnCreateCalled.asBinder(module, view),
                    TrustedWebActivityService.asBinder(module, view),
                    onExtraCommand.setDefaultImpl(module, view),
                    channelNameToId.onTransact(module, view),
                    setSplashScreenParams.getDefaultImpl(module, view));
        }
    }
}
