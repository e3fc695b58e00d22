/*
 * Builds the object graph for the add-money payment screen and its password dialog. Builder
 * collects the application component and the activity, and build makes a ComponentImpl whose
 * injectMembers fills the screen's presenter, popups, adapters, image loader and tracker from the
 * application component, Koin Retrofit instances and the activity Module. The activity also gets a
 * provider of PayPasswordDialogBuilder, whose build makes a PayPasswordDialogComponentImpl that
 * injects the dialog's presenter. The activity's confirmed-password events and the dialog's
 * observer are both taken from the ComponentImpl's passwordConfirmedSubjectProvider.
 */
package common;

import rx.Observer;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayAddMoneyActivity;
import com.qualarel.sbj.pay.PayAddMoneyPresenter;
import com.qualarel.sbj.pay.PayAddMoneyStrings;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PaySelectedCard;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import app.CreditCardResponse;
import app.CreditCardsService;
import o.BiometricLogin;
import o.LoginApi;
import o.addCentering;
import o.displayVariablesReadableRows;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Scheduler;
import rx.subjects.PublishSubject;
import shared.RecyclerAdapterHolder;

/**
 * Component for PayAddMoneyActivity; ApplicationComponent supplies shared services, and
 * activity-level values come from Component.Module (PayAddMoneyAdapterModule is made beside it; the
 * adapters are the screen's RecyclerAdapterHolder, as the built shared.DaggerPayAddMoneyComponent
 * makes them).
 */
public final class DaggerPayAddMoneyActivity_Component {
    /**
     * Collects the two inputs that build needs; the setters return this for chaining, can be
     * called in any order, and the last value given wins. Nothing is checked until build.
     */
    public static final class Builder implements PayAddMoneyActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this public constructor only forwards to the private one,
         * which leaves both fields null until the setters run.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public final Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final PayAddMoneyActivity.Component build() {
            // Each required input is passed to BuilderChecks.requireSet with its expected type
            // before any module is created.
            BuilderChecks.requireSet(this.applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderChecks.requireSet(this.activity, Activity.class);
            // Every build call makes fresh Module and PayAddMoneyAdapterModule instances, so two
            // components built from the same Builder share the application component and activity
            // but no module instance.
            return new ComponentImpl(new PayAddMoneyActivity.Component.Module(), new PayAddMoneyAdapterModule(), this.applicationComponent, this.activity, (byte) 0);
        }
    }

    /**
     * Holds the activity-scoped inputs; its constructor sets up the two providers once, and
     * injectMembers can then fill a PayAddMoneyActivity's fields.
     */
    static final class ComponentImpl implements PayAddMoneyActivity.Component {
        private final Activity activity;
        /**
         * Package-visible so PayPasswordDialogComponentImpl can read it through its parent
         * reference; both injectMembers methods take their subject from this one provider.
         */
        displayVariablesReadableRows<PublishSubject<Object>> passwordConfirmedSubjectProvider;
        final PayAddMoneyActivity.Component.Module module;
        final MainApplication.ApplicationComponent applicationComponent;
        private final ComponentImpl componentImpl = this;
        private displayVariablesReadableRows<PayPasswordDialog.Subcomponent.Builder> payPasswordDialogBuilderProvider;
        private final PayAddMoneyAdapterModule adapterModule;

        /**
         * The byte argument is ignored and only selects this package-visible overload.
         */
        ComponentImpl(PayAddMoneyActivity.Component.Module module, PayAddMoneyAdapterModule adapterModule, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, adapterModule, applicationComponent, activity);
        }

        private ComponentImpl(PayAddMoneyActivity.Component.Module module, PayAddMoneyAdapterModule adapterModule, MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.adapterModule = adapterModule;
            // The subject factory is wrapped by addCentering.onTransact once per component, before
            // any injection asks for it.
            this.passwordConfirmedSubjectProvider = addCentering.onTransact(PasswordConfirmedSubjectFactory.create(module));
            // Each setDefaultImpl call returns a new PayPasswordDialogBuilder bound to this
            // component, so every dialog gets its own builder while reaching the parent's
            // application component and subject provider.
            this.payPasswordDialogBuilderProvider = new displayVariablesReadableRows<PayPasswordDialog.Subcomponent.Builder>() {
                @Override
                public final PayPasswordDialog.Subcomponent.Builder setDefaultImpl() {
                    return new PayPasswordDialogBuilder(ComponentImpl.this, (byte) 0);
                }
            };
        }

        /**
         * Application-component results are null-checked as they are fetched, and a null one
         * throws NullPointerException; since the tracker is fetched last, a null tracker throws
         * after the presenter, popups, adapters and loaders have already been assigned.
         */
        @Override
        public final void injectMembers(PayAddMoneyActivity obj) {
            PayAddMoneyActivity payAddMoneyActivity = (PayAddMoneyActivity) obj;
            Resources resources = this.module.provideResources(this.activity);
            // The "General" Retrofit from Koin backs the credit-card service and both pay sources
            // built below.
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            PayActionsManager providedPayActionsManager = this.applicationComponent.payActionsManager();
            if (providedPayActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            PayActionsManager payActionsManager = providedPayActionsManager;
            Scheduler mainThreadScheduler = this.applicationComponent.mainThreadScheduler();
            if (mainThreadScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Scheduler networkScheduler = this.applicationComponent.networkScheduler();
            if (networkScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Each credit card registered with the card server is a way to pay; PayPay is paid on
            // its page (as the built component, shared.DaggerPayAddMoneyComponent, lists them).
            CreditCardsService creditCardsService = new CreditCardsService(retrofit);
            // The lambda defers the query: no request is made until the DAO calls it, and each
            // call starts a new card request subscribed on the network scheduler. Cards keep their
            // response order; for example, a response with two cards maps to three methods, the
            // two cards and then the fixed entry.
            PayAddMoneyPresenter.PaymentMethodsDao paymentMethodsDao = new PayAddMoneyPresenter.PaymentMethodsDao(() -> creditCardsService.creditCards().subscribeOn(networkScheduler).map(response -> {
                List<PayAddMoneyPresenter.PaymentMethod> methods = new ArrayList<>();
                for (CreditCardResponse.CreditCard card : response.creditCards()) {
                    methods.add(new PayAddMoneyPresenter.PaymentMethod.RegisteredCreditCard(card.cardSeq(), card.lastFourNumber(), card.formatExpiredMonth()));
                }
                // Added after the loop, so it is always last and present even when the response
                // lists no cards.
                methods.add(PayAddMoneyPresenter.PaymentMethod.PayPay.INSTANCE);
                return methods;
            }));
            // The events Observable comes from the same provider that the password dialog's
            // observer uses when the dialog is injected.
            rx.Observable<Object> passwordConfirmedEvents = PasswordConfirmedEventsFactory.providePasswordConfirmedEvents(this.module, this.passwordConfirmedSubjectProvider.setDefaultImpl());
            // Arguments are positional and must follow the PayAddMoneyPresenter constructor order.
            // The balance limit is read from an integer resource, and the last lambda yields true
            // only when its input is true and BiometricLogin has no stored credentials: true with
            // credentials present gives false, and false always gives false.
            payAddMoneyActivity.presenter = new PayAddMoneyPresenter(new PayCardsSource(retrofit), new CardChargeSource(retrofit), payActionsManager, paymentMethodsDao, mainThreadScheduler, networkScheduler, this.module.provideSelectedCard(this.activity), this.module.provideAutoCharge(this.activity), this.module.provideHigherAmounts(resources), this.module.provideLowerAmounts(resources), this.module.provideThresholdAmounts(resources), resources.getInteger(R.integer.pay_add_money_balance_limit), this.applicationComponent.isStaging(), this.module.provideCardClickObservable(this.activity), this.module.provideAmountClickObservable(this.activity), this.module.provideAutoReloadAmountClickObservable(this.activity), this.module.providePaymentMethodClickObservable(this.activity), this.module.provideAutoReloadClickObservable(this.activity), this.module.provideActionClickObservable(this.activity), this.module.provideCloseClickObservable(this.activity), this.module.provideAddPaymentMethodClickObservable(this.activity), this.module.provideCancelActionClickObservable(this.activity), this.module.provideBottomSheetOutsideClickObservable(this.activity), passwordConfirmedEvents, this.module.provideCanBiometricAuthenticateObservable(this.activity), this.module.provideStringProvider(resources), new PayAddMoneyStrings(resources), required -> required && !BiometricLogin.INSTANCE.hasCredentials());
            // Each popup window is made from the module and the activity, one per selector on the
            // screen.
            payAddMoneyActivity.cardsPopupWindow = AddMoneyCardsPopupFactory.provideCardsPopup(this.module, this.activity);
            payAddMoneyActivity.amountPopupWindow = AddMoneyAmountPopupFactory.provideAmountPopup(this.module, this.activity);
            payAddMoneyActivity.autoReloadAmountPopupWindow = AddMoneyAutoReloadAmountPopupFactory.provideAutoReloadAmountPopup(this.module, this.activity);
            payAddMoneyActivity.paymentMethodsPopupWindow = AddMoneyPaymentMethodsPopupFactory.providePaymentMethodsPopup(this.module, this.activity);
            // Four separate holders, each with its own LayoutInflater from the activity, one each
            // for the cards, amounts, auto-reload amounts and payment methods lists.
            payAddMoneyActivity.cardsAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            payAddMoneyActivity.amountAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            payAddMoneyActivity.autoReloadAmountAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            payAddMoneyActivity.paymentMethodsAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            // Fetched once and captured by the loader lambda, so every image load on this screen
            // goes through the same RequestManager.
            RequestManager requestManager = this.module.provideRequestManager(this.activity);
            // Shows the placeholder color until the image at the URL is loaded into the ImageView.
            payAddMoneyActivity.payCardLoader = (imageView, url) -> requestManager.load(url).placeholder(R.color.image_placeholder_background).into(imageView);
            // A method reference instead of one builder instance, so each call the activity makes
            // yields a new dialog builder.
            payAddMoneyActivity.payPasswordDialogBuilderProvider = this.payPasswordDialogBuilderProvider::setDefaultImpl;
            AnalyticsTracker providedTracker = this.applicationComponent.analyticsTracker();
            if (providedTracker == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            payAddMoneyActivity.tracker = providedTracker;
        }
    }

    /**
     * Injects a PayPasswordDialog using the View from its builder, reaching the application
     * component and the subject provider through its parent ComponentImpl.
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
        public final void injectMembers(PayPasswordDialog obj) {
            PayPasswordDialog payPasswordDialog = (PayPasswordDialog) obj;
            // The same DAO instance goes into LoginApi and also directly into the presenter.
            LoggedInUserDao loggedInUserDao = this.componentImpl.applicationComponent.loggedInUserDao();
            if (loggedInUserDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ComponentImpl parent = this.componentImpl;
            // Taken from the parent's subject provider, the same one behind the activity's
            // confirmed-password events.
            Observer<Object> passwordConfirmedObserver = PasswordConfirmedObserverFactory.providePasswordConfirmedObserver(parent.module, parent.passwordConfirmedSubjectProvider.setDefaultImpl());
            Scheduler mainThreadScheduler = this.componentImpl.applicationComponent.mainThreadScheduler();
            if (mainThreadScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The account server's Retrofit with the Rx call adapter that LoginApi's Single needs,
            // as the built component (shared.DaggerPayAddMoneyComponent) makes it.
            Retrofit accountRetrofit = ((Retrofit) KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Account"))).newBuilder().client(this.componentImpl.applicationComponent.okHttpClient()).addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(this.componentImpl.applicationComponent.networkScheduler())).build();
            // Arguments are positional and must follow the PayPasswordPresenter constructor order;
            // the password, visibility, OK and cancel streams come from the view.
            payPasswordDialog.presenter = new PayPasswordPresenter(mainThreadScheduler, passwordConfirmedObserver, new LoginApi(accountRetrofit.create(LoginApi.Service.class), loggedInUserDao), loggedInUserDao, this.module.passwordInputObservable(this.view), this.module.passwordVisibilityClickObservable(this.view), this.module.okClickObservable(this.view), this.module.cancelClickObservable(this.view));
        }
    }

    /**
     * Collects the dialog's View and DialogFragment; each instance is bound to the one
     * ComponentImpl given at construction.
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
        public final PayPasswordDialog.Subcomponent.Builder dialogView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.Builder fragment(DialogFragment dialogFragment) {
            this.dialogFragment = dialogFragment;
            return this;
        }

        /**
         * Both values are passed to BuilderChecks.requireSet before a new Subcomponent.Module is
         * made for the dialog.
         */
        @Override
        public final PayPasswordDialog.Subcomponent build() {
            BuilderChecks.requireSet(this.view, View.class);
            BuilderChecks.requireSet(this.dialogFragment, DialogFragment.class);
            return new PayPasswordDialogComponentImpl(this.componentImpl, new PayPasswordDialog.Subcomponent.Module(), this.view, this.dialogFragment, (byte) 0);
        }
    }
}
