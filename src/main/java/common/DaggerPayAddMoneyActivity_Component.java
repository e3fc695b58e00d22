package common;

import rx.Observer;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayAddMoneyActivity;
import com.qualarel.sbj.pay.PayAddMoneyPresenter;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PaySelectedCard;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

import java.util.List;

import o.addCentering;
import o.addEquality;
import o.displayVariablesReadableRows;
import rx.subjects.PublishSubject;

/**
 * Component for PayAddMoneyActivity; ApplicationComponent supplies shared services, and
 * activity-level values come from Component.Module and PayAddMoneyAdapterModule.
 */
public final class DaggerPayAddMoneyActivity_Component {
    /**
     * Both setters must be called before build(), and each returns this so the calls can be
     * chained.
     */
    public static final class Builder implements PayAddMoneyActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored; it only gives access to the private no-argument
         * constructor.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final BaseActivityComponent.Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final BaseActivityComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final BaseActivityComponent build() {
            // Each required input is passed to addEquality.onTransact with its expected type
            // before any module is created.
            addEquality.onTransact(this.applicationComponent, MainApplication.ApplicationComponent.class);
            addEquality.onTransact(this.activity, Activity.class);
            // A new Module and adapter module are created on every build(), so two components
            // never share module instances.
            return new ComponentImpl(new PayAddMoneyActivity.Component.Module(), new PayAddMoneyAdapterModule(), this.applicationComponent, this.activity, (byte) 0);
        }
    }

    /**
     * Each injectMembers call builds a new presenter, adapters and popups for the given activity.
     */
    static final class ComponentImpl implements PayAddMoneyActivity.Component {
        private final Activity activity;
        displayVariablesReadableRows<PublishSubject<Object>> passwordConfirmedSubjectProvider;
        final PayAddMoneyActivity.Component.Module module;
        final MainApplication.ApplicationComponent applicationComponent;
        private final ComponentImpl componentImpl = this;
        private displayVariablesReadableRows<PayPasswordDialog.Subcomponent.Builder> payPasswordDialogBuilderProvider;
        private final PayAddMoneyAdapterModule adapterModule;

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        ComponentImpl(PayAddMoneyActivity.Component.Module module, PayAddMoneyAdapterModule adapterModule, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, adapterModule, applicationComponent, activity);
        }

        private ComponentImpl(PayAddMoneyActivity.Component.Module module, PayAddMoneyAdapterModule adapterModule, MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.adapterModule = adapterModule;
            // The password subject provider is set up once per component and is read both here and
            // by the password dialog subcomponent, which links dialog confirmations to this
            // activity's presenter.
            this.passwordConfirmedSubjectProvider = addCentering.onTransact(PasswordConfirmedSubjectFactory.create(module));
            // Every setDefaultImpl call returns a new builder bound to this component, so each
            // dialog gets its own subcomponent.
            this.payPasswordDialogBuilderProvider = new displayVariablesReadableRows<PayPasswordDialog.Subcomponent.Builder>() {
                @Override
                public final PayPasswordDialog.Subcomponent.Builder setDefaultImpl() {
                    return new PayPasswordDialogBuilder(ComponentImpl.this, (byte) 0);
                }
            };
        }

        @Override
        public final void injectMembers(Object obj) {
            // Throws ClassCastException unless obj is a PayAddMoneyActivity.
            PayAddMoneyActivity payAddMoneyActivity = (PayAddMoneyActivity) obj;
            ApiService providedApiService = this.applicationComponent.apiService();
            // Application component methods are treated as non-null, so a null stops injection at
            // once with NullPointerException.
            if (providedApiService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ApiService apiService = providedApiService;
            UserPreferences providedUserPreferences = this.applicationComponent.userPreferences();
            if (providedUserPreferences == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            UserPreferences userPreferences = providedUserPreferences;
            // Params are derived from the activity extras through the module.
            PayAddMoneyPresenter.Params params = AddMoneyParamsFactory.provideParams(this.module, AddMoneyExtrasFactory.provideExtras(this.module, this.activity));
            PayActionsManager providedPayActionsManager = this.applicationComponent.payActionsManager();
            if (providedPayActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            PayActionsManager payActionsManager = providedPayActionsManager;
            CardsRepository providedCardsRepository = this.applicationComponent.cardsRepository();
            if (providedCardsRepository == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            CardsRepository cardsRepository = providedCardsRepository;
            ErrorHandler providedErrorHandler = this.applicationComponent.errorHandler();
            if (providedErrorHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ErrorHandler errorHandler = providedErrorHandler;
            ResourceProvider resourceProvider = (ResourceProvider) this.applicationComponent.resourceProvider();
            boolean demoMode = this.applicationComponent.isDemoMode();
            PaySelectedCard selectedCard = AddMoneySelectedCardFactory.provideSelectedCard(this.module, this.activity);
            boolean autoReload = this.module.provideAutoReload(this.activity);
            PayAddMoneyActivity.Component.Module amountsModule = this.module;
            // Extras are fetched again for each list, so amounts, auto-reload amounts and payment
            // methods are derived independently from the same activity.
            List<Integer> amounts = AddMoneyAmountsFactory.provideAmounts(amountsModule, AddMoneyExtrasFactory.provideExtras(amountsModule, this.activity));
            PayAddMoneyActivity.Component.Module autoReloadAmountsModule = this.module;
            List<Integer> autoReloadAmounts = AddMoneyAutoReloadAmountsFactory.provideAutoReloadAmounts(autoReloadAmountsModule, AddMoneyExtrasFactory.provideExtras(autoReloadAmountsModule, this.activity));
            PayAddMoneyActivity.Component.Module paymentMethodsModule = this.module;
            List<Integer> paymentMethods = AddMoneyPaymentMethodsFactory.providePaymentMethods(paymentMethodsModule, AddMoneyExtrasFactory.provideExtras(paymentMethodsModule, this.activity));
            rx.Observable<Void> backClicks = AddMoneyBackClicksFactory.provideBackClicks(this.module, this.activity);
            rx.Observable<Void> cardClicks = AddMoneyCardClicksFactory.provideCardClicks(this.module, this.activity);
            rx.Observable<Void> amountClicks = AddMoneyAmountClicksFactory.provideAmountClicks(this.module, this.activity);
            rx.Observable<Void> autoReloadAmountClicks = AddMoneyAutoReloadAmountClicksFactory.provideAutoReloadAmountClicks(this.module, this.activity);
            rx.Observable<Void> paymentMethodClicks = AddMoneyPaymentMethodClicksFactory.providePaymentMethodClicks(this.module, this.activity);
            rx.Observable<Void> addMoneyClicks = AddMoneyConfirmClicksFactory.provideConfirmClicks(this.module, this.activity);
            // Confirmation events come from the shared subject provider, the same one the password
            // dialog's observer is built from.
            rx.Observable<Object> passwordConfirmedEvents = PasswordConfirmedEventsFactory.providePasswordConfirmedEvents(this.module, this.passwordConfirmedSubjectProvider.setDefaultImpl());
            rx.Observable<Void> addCardClicks = AddMoneyAddCardClicksFactory.provideAddCardClicks(this.module, this.activity);
            rx.Observable<Void> termsClicks = AddMoneyTermsClicksFactory.provideTermsClicks(this.module, this.activity);
            rx.Observable<Void> infoClicks = AddMoneyInfoClicksFactory.provideInfoClicks(this.module, this.activity);
            rx.Observable<Boolean> autoReloadChanges = AddMoneyAutoReloadChangesFactory.provideAutoReloadChanges(this.module, this.activity);
            // Arguments are positional and must follow the PayAddMoneyPresenter constructor order
            // exactly; many neighbours share the type Observable<Void>, so a swap would still
            // compile.
            payAddMoneyActivity.presenter = new PayAddMoneyPresenter(apiService, userPreferences, params, payActionsManager, cardsRepository, errorHandler, resourceProvider, demoMode, selectedCard, autoReload, amounts, autoReloadAmounts, paymentMethods, backClicks, cardClicks, amountClicks, autoReloadAmountClicks, paymentMethodClicks, addMoneyClicks, passwordConfirmedEvents, addCardClicks, termsClicks, infoClicks, autoReloadChanges, AddMoneyCloseClicksFactory.provideCloseClicks(this.module, this.activity));
            payAddMoneyActivity.cardsPopupWindow = AddMoneyCardsPopupFactory.provideCardsPopup(this.module, this.activity);
            payAddMoneyActivity.amountPopupWindow = AddMoneyAmountPopupFactory.provideAmountPopup(this.module, this.activity);
            payAddMoneyActivity.autoReloadAmountPopupWindow = AddMoneyAutoReloadAmountPopupFactory.provideAutoReloadAmountPopup(this.module, this.activity);
            payAddMoneyActivity.paymentMethodsPopupWindow = AddMoneyPaymentMethodsPopupFactory.providePaymentMethodsPopup(this.module, this.activity);
            // The cards adapter gets its PayCardLoader from a separate factory call, not from the
            // payCardLoader field set below.
            payAddMoneyActivity.cardsAdapter = CardsAdapterFactory.provideCardsAdapter(this.adapterModule, CardHolderSupplierFactory.provideCardHolderSupplier(AddMoneyExtrasFactory.provideExtras(this.module, this.activity), PayCardLoaderFactory.providePayCardLoader(AddMoneyContextFactory.provideContext(this.module, this.activity), AddMoneyResourcesFactory.provideResources(this.module, this.activity))), AddCardHolderSupplier.create());
            payAddMoneyActivity.amountAdapter = AmountAdapterFactory.provideAmountAdapter(this.adapterModule, AmountHolderSupplierFactory.provideAmountHolderSupplier(AddMoneyExtrasFactory.provideExtras(this.module, this.activity)), CustomAmountHolderSupplier.create());
            payAddMoneyActivity.autoReloadAmountAdapter = AmountAdapterFactory.provideAmountAdapter(this.adapterModule, AmountHolderSupplierFactory.provideAmountHolderSupplier(AddMoneyExtrasFactory.provideExtras(this.module, this.activity)), CustomAmountHolderSupplier.create());
            payAddMoneyActivity.paymentMethodsAdapter = PaymentMethodsAdapterFactory.providePaymentMethodsAdapter(this.adapterModule, PaymentMethodHolderSupplierFactory.providePaymentMethodHolderSupplier(AddMoneyExtrasFactory.provideExtras(this.module, this.activity)), PaymentMethodHeaderHolderSupplier.create(), new PayPayHolderFactory());
            payAddMoneyActivity.payCardLoader = PayCardLoaderFactory.providePayCardLoader(AddMoneyContextFactory.provideContext(this.module, this.activity), AddMoneyResourcesFactory.provideResources(this.module, this.activity));
            // The activity receives the provider rather than a builder, so it can create a dialog
            // subcomponent each time one is needed.
            payAddMoneyActivity.payPasswordDialogBuilderProvider = this.payPasswordDialogBuilderProvider;
            // The tracker is checked last; if it is null, the fields above are already assigned
            // when the exception is thrown.
            Tracker providedTracker = this.applicationComponent.tracker();
            if (providedTracker == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            payAddMoneyActivity.tracker = providedTracker;
        }
    }

    /**
     * Subcomponent for one PayPasswordDialog; it reaches application services and the shared
     * password subject through the parent ComponentImpl.
     */
    static final class PayPasswordDialogComponentImpl implements PayPasswordDialog.Subcomponent {
        private final PayPasswordDialog.Subcomponent.Module module;
        private final ComponentImpl componentImpl;
        private final DialogFragment dialogFragment;
        private final View view;
        private final PayPasswordDialogComponentImpl subcomponentImpl = this;

        /**
         * The byte argument is ignored; it only forwards to the private constructor.
         */
        PayPasswordDialogComponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment dialogFragment, byte b) {
            this(componentImpl, module, view, dialogFragment);
        }

        private PayPasswordDialogComponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment dialogFragment) {
            this.componentImpl = componentImpl;
            this.dialogFragment = dialogFragment;
            this.module = module;
            this.view = view;
        }

        @Override
        public final void injectMembers(Object obj) {
            PayPasswordDialog payPasswordDialog = (PayPasswordDialog) obj;
            ApiService providedApiService = this.componentImpl.applicationComponent.apiService();
            if (providedApiService == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ApiService apiService = providedApiService;
            ComponentImpl parent = this.componentImpl;
            // Uses the parent's activity module and password subject, so confirmations reach the
            // activity presenter's event stream.
            Observer<Object> passwordConfirmedObserver = PasswordConfirmedObserverFactory.providePasswordConfirmedObserver(parent.module, parent.passwordConfirmedSubjectProvider.setDefaultImpl());
            ErrorHandler providedErrorHandler = this.componentImpl.applicationComponent.errorHandler();
            if (providedErrorHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ErrorHandler errorHandler = providedErrorHandler;
            ResourceProvider resourceProvider = (ResourceProvider) this.componentImpl.applicationComponent.resourceProvider();
            // Cancelability is read from the dialog fragment at injection time.
            boolean cancelable = this.module.provideCancelable(this.dialogFragment);
            rx.Observable<Void> confirmClicks = PasswordConfirmClicksFactory.provideConfirmClicks(this.module, this.view);
            rx.Observable<Void> cancelClicks = PasswordCancelClicksFactory.provideCancelClicks(this.module, this.view);
            rx.Observable<String> passwordChanges = PasswordTextChangesFactory.providePasswordTextChanges(this.module, this.view);
            // Arguments are positional and must follow the PayPasswordPresenter constructor order.
            payPasswordDialog.presenter = new PayPasswordPresenter(apiService, passwordConfirmedObserver, errorHandler, resourceProvider, cancelable, confirmClicks, cancelClicks, passwordChanges, PasswordForgotClicksFactory.provideForgotClicks(this.module, this.view));
        }
    }

    /**
     * Builder handed out by the parent's provider; view and dialogFragment must both be set before
     * build().
     */
    static final class PayPasswordDialogBuilder implements PayPasswordDialog.Subcomponent.Builder {
        private View view;
        private DialogFragment dialogFragment;
        private final ComponentImpl componentImpl;

        PayPasswordDialogBuilder(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }

        private PayPasswordDialogBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.Builder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.Builder dialogFragment(DialogFragment dialogFragment) {
            this.dialogFragment = dialogFragment;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent build() {
            addEquality.onTransact(this.view, View.class);
            addEquality.onTransact(this.dialogFragment, DialogFragment.class);
            // A new dialog Module is created for every build.
            return new PayPasswordDialogComponentImpl(this.componentImpl, new PayPasswordDialog.Subcomponent.Module(), this.view, this.dialogFragment, (byte) 0);
        }
    }
}
