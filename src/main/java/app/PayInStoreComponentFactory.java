package app;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.qualarel.sbj.MainApplication.ApplicationComponent;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.qualarel.sbj.pay.PayInStoreActivity.Component.Module;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

import o.addCentering;
import o.addEquality;
import o.displayVariablesReadableRows;
import o.releaseRows;

import rx.Observable;

public final class PayInStoreComponentFactory {
    static final class ComponentImpl implements PayInStoreActivity.Component {
        private displayVariablesReadableRows<Activity> activityProvider;
        private displayVariablesReadableRows<AppCompatImageView> imageViewProvider;
        private final ApplicationComponent applicationComponent;
        private final ComponentImpl componentImpl;
        private final Module module;
        private final Activity activity;
        private final PayAddMoneyAdapterModule payAddMoneyAdapterModule;

        /**
         * The byte argument is ignored; it only makes this constructor's signature differ from the
         * private one.
         */
        ComponentImpl(Module module, PayAddMoneyAdapterModule payAddMoneyAdapterModule, ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, payAddMoneyAdapterModule, applicationComponent, activity);
        }

        private ComponentImpl(Module module, PayAddMoneyAdapterModule payAddMoneyAdapterModule, ApplicationComponent applicationComponent, Activity activity) {
            super();
            this.componentImpl = this;
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.payAddMoneyAdapterModule = payAddMoneyAdapterModule;
            this.activityProvider = releaseRows.getDefaultImpl(activity);
            // Built from activityProvider, so it must come after the line above assigns it.
            this.imageViewProvider = addCentering.onTransact(ProvideDancingCupFactory.create(module, this.activityProvider));
        }

        @Override
        public void injectMembers(Object instance) {
            // Throws ClassCastException if injectMembers receives anything other than a
            // PayInStoreActivity.
            PayInStoreActivity payInStoreActivity = (PayInStoreActivity) instance;
            // Every provision method of the application component must return a non-null value
            ApiService apiService = this.applicationComponent.apiService();
            if(apiService == null) {
            }
            else {
                CardsDao cardsDao = this.applicationComponent.cardsDao();
                if(cardsDao == null) {
                }
                else {
                    UserDao userDao = this.applicationComponent.userDao();
                    if(userDao == null) {
                    }
                    else {
                        ErrorHandler errorHandler = this.applicationComponent.errorHandler();
                        if(errorHandler == null) {
                        }
                        else {
                            AppPreferences appPreferences = this.applicationComponent.appPreferences();
                            if(appPreferences == null) {
                            }
                            else {
                                // Module-provided values, such as these options and the click
                                // observables below, are not null-checked here; only
                                // application-component results are.
                                Presenter.Options options = ProvideOptionsFactory.provideOptions(this.module);
                                PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
                                if(payActionsManager == null) {
                                }
                                else {
                                    String startArgument = ProvideStartArgumentFactory.provideStartArgument(this.module, this.activity);
                                    Observable<Void> addMoneyClicks = ProvideAddMoneyClicksFactory.provideAddMoneyClicks(this.module, this.activity);
                                    Observable<Void> cardsClicks = ProvideCardsClicksFactory.provideCardsClicks(this.module, this.activity);
                                    Observable<Void> closeClicks = ProvideCloseClicksFactory.provideCloseClicks(this.module, this.activity);
                                    Observable<Void> refreshClicks = ProvideRefreshClicksFactory.provideRefreshClicks(this.module, this.activity);
                                    Observable<Void> retryClicks = ProvideRetryClicksFactory.provideRetryClicks(this.module, this.activity);
                                    Observable<Void> helpClicks = ProvideHelpClicksFactory.provideHelpClicks(this.module, this.activity);
                                    Observable<Void> scanClicks = ProvideScanClicksFactory.provideScanClicks(this.module, this.activity);
                                    boolean startFlag = this.module.provideStartFlag(this.activity);
                                    // Arguments are positional and must stay in the order of the
                                    // Presenter constructor's parameters.
                                    payInStoreActivity.presenter = new Presenter(apiService, cardsDao, userDao, errorHandler, appPreferences, options, payActionsManager, startArgument, addMoneyClicks, cardsClicks, closeClicks, refreshClicks, retryClicks, helpClicks, scanClicks, startFlag);
                                    payInStoreActivity.cardsPopupWindow = ProvideCardsPopupWindowFactory.provideCardsPopupWindow(this.module, this.activity);
                                    payInStoreActivity.cardsAdapter = ProvideCardsAdapterFactory.provideCardsAdapter(this.payAddMoneyAdapterModule, ProvideHolderManagerFactory.provideHolderManager(ProvideLayoutInflaterFactory.provideLayoutInflater(this.module, this.activity), ProvidePayCardLoaderFactory.providePayCardLoader(ProvideLoaderManagerFactory.provideLoaderManager(this.module, this.activity), ProvideCardsSourceFactory.provideCardsSource(this.module, this.activity))), ProvideAddMoneyHolderFactory.provideAddMoneyHolder());
                                    // This is a separate factory call from the one nested in the
                                    // adapter above, built from new loader-manager and
                                    // cards-source calls.
                                    payInStoreActivity.payCardLoader = ProvidePayCardLoaderFactory.providePayCardLoader(ProvideLoaderManagerFactory.provideLoaderManager(this.module, this.activity), ProvideCardsSourceFactory.provideCardsSource(this.module, this.activity));
                                    payInStoreActivity.brightnessHelper = BrightnessHelperFactory.newBrightnessHelper();
                                    // Comes from the provider built once in the constructor, not
                                    // from a new factory call per injection.
                                    payInStoreActivity.dancingCup = this.imageViewProvider.setDefaultImpl();
                                    Tracker tracker = this.applicationComponent.tracker();
                                    if(tracker == null) {

                                    }
                                    else {
                                        payInStoreActivity.tracker = tracker;
                                        // This return is the only normal exit, so success requires
                                        // every checked provision to be non-null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when an application-component provision returns null. If only the
            // tracker is null, presenter, cardsPopupWindow, cardsAdapter, payCardLoader,
            // brightnessHelper and dancingCup have already been assigned before this throws.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder implements PayInStoreActivity.Component.Builder {
        private ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
            super();
        }

        /**
         * The byte argument is ignored; it only gives this public constructor a different
         * signature from the private one.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public ActivityComponent.Builder activity(Activity activity) {
            // A later call replaces the earlier value; returning this allows chained setter calls.
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            addEquality.onTransact(this.applicationComponent, ApplicationComponent.class);
            addEquality.onTransact(this.activity, Activity.class);
            // Each build creates new Module and PayAddMoneyAdapterModule instances, so components
            // from separate builds never share module objects.
            return new ComponentImpl(new Module(), new PayAddMoneyAdapterModule(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public ActivityComponent.Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A later call replaces the earlier value; returning this allows chained setter calls.
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

}
