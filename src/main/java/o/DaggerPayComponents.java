package o;

import rx.Observer;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PayTransferBalanceActivity;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;

import rx.subjects.PublishSubject;

/**
 * Wires PayTransferBalanceActivity and its PayPasswordDialog subcomponent from the application
 * component, the activity and per-component modules.
 */
public final class DaggerPayComponents {

    public static final class Builder implements PayTransferBalanceActivity.Component.ComponentBuilder {
        private Activity activity;
        private MainApplication.ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The byte only distinguishes this constructor from the private one, and its value is
         * ignored.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final ActivityComponent.BaseBuilder applicationComponent(MainApplication.ApplicationComponent component) {
            this.applicationComponent = component;
            return this;
        }

        @Override
        public final ActivityComponent.BaseBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Both applicationComponent and activity must be set before build. Fresh modules are
            // created for every component.
            BuilderChecks.requireSet(this.applicationComponent, MainApplication.ApplicationComponent.class);
            BuilderChecks.requireSet(this.activity, Activity.class);
            return new ComponentImpl(new PayTransferBalanceActivity.Component.Module(), new PayAddMoneyAdapterModule(), this.applicationComponent, this.activity, (byte) 0);
        }
    }

    static final class ComponentImpl implements PayTransferBalanceActivity.Component {
        final MainApplication.ApplicationComponent applicationComponent;
        private final Activity activity;
        private final PayAddMoneyAdapterModule addMoneyModule;
        private final ComponentImpl self = this;
        ValueProvider<PublishSubject<Object>> eventSubjectProvider;
        final PayTransferBalanceActivity.Component.Module module;
        private ValueProvider<PayPasswordDialog.Subcomponent.DialogBuilder> subcomponentBuilderProvider;

        /**
         * The byte is ignored and only selects this overload.
         */
        ComponentImpl(PayTransferBalanceActivity.Component.Module module, PayAddMoneyAdapterModule addMoneyModule, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, addMoneyModule, applicationComponent, activity);
        }

        @Override
        public final void injectMembers(Object arg) {
            PayTransferBalanceActivity payTransferBalanceActivity = (PayTransferBalanceActivity) arg;
            AppContext context = this.applicationComponent.appContext();
            // The application component's getters are treated as non-null. A null result fails
            // injection at once instead of surfacing later inside the presenter.
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            ImageLoader picasso = this.applicationComponent.imageLoader();
            if (picasso == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The pay context is provided anew on each call, here and for the card and amount
            // holders below, and is not shared through a field.
            PayTransferBalancePresenter.DataSource aFState = DataSourceFactory.provideDataSource(this.module, PayContextFactory.providePayContext(this.module, this.activity));
            PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
            if (payActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The argument order must match the PayTransferBalancePresenter constructor. Events
            // come from eventSubjectProvider, the same provider the password dialog's observer
            // reads.
            payTransferBalanceActivity.presenter = new PayTransferBalancePresenter(context, picasso, aFState, payActionsManager, (EventDispatcher) this.applicationComponent.eventDispatcher(), ExtraFactory.provideExtra(this.module, this.activity), BackClicksFactory.provideBackClicks(this.module, this.activity), CardsClicksFactory.provideCardsClicks(this.module, this.activity), AmountClicksFactory.provideAmountClicks(this.module, this.activity), TransferClicksFactory.provideTransferClicks(this.module, this.activity), EventsFactory.provideEvents(this.module, this.eventSubjectProvider.provide()), HelpClicksFactory.provideHelpClicks(this.module, this.activity), ToggleChangesFactory.provideToggleChanges(this.module, this.activity), RetryClicksFactory.provideRetryClicks(this.module, this.activity));
            payTransferBalanceActivity.cardsPopupWindow = CardsPopupWindowFactory.provideCardsPopupWindow(this.module, this.activity);
            payTransferBalanceActivity.amountPopupWindow = AmountPopupWindowFactory.provideAmountPopupWindow(this.module, this.activity);
            // providePayCardLoader is called separately for the adapter and for payCardLoader
            // below.
            payTransferBalanceActivity.cardsAdapter = CardsAdapterFactory.provideCardsAdapter(this.addMoneyModule, CardsHolderFactory.provideCardsHolder(PayContextFactory.providePayContext(this.module, this.activity), PayCardLoaderFactory.providePayCardLoader(CardsApiFactory.provideCardsApi(this.module, this.activity), CardsCacheFactory.provideCardsCache(this.module, this.activity))), CardHolderSupplier.cardHolder());
            payTransferBalanceActivity.amountAdapter = AmountAdapterFactory.provideAmountAdapter(this.addMoneyModule, AmountHolderFactory.provideAmountHolder(PayContextFactory.providePayContext(this.module, this.activity)), CustomAmountHolderSupplier.customAmountHolder());
            payTransferBalanceActivity.payCardLoader = PayCardLoaderFactory.providePayCardLoader(CardsApiFactory.provideCardsApi(this.module, this.activity), CardsCacheFactory.provideCardsCache(this.module, this.activity));
            // The activity receives the provider, not a builder. Each provide() call yields a new
            // SubcomponentBuilder bound to this component.
            payTransferBalanceActivity.payPasswordDialogBuilderProvider = this.subcomponentBuilderProvider;
            Tracker activityResultCallback = this.applicationComponent.tracker();
            if (activityResultCallback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            payTransferBalanceActivity.tracker = activityResultCallback;
        }

        private ComponentImpl(PayTransferBalanceActivity.Component.Module module, PayAddMoneyAdapterModule addMoneyModule, MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.addMoneyModule = addMoneyModule;
            // Built once per component. The activity presenter and every password-dialog
            // subcomponent go through this same provider.
            this.eventSubjectProvider = CachingProvider.wrap(EventSubjectFactory.create(module));
            // A local copy is captured by the anonymous provider below. self is the same object as
            // this.
            ComponentImpl componentImpl = this;
            this.subcomponentBuilderProvider = new ValueProvider() {
                @Override
                public final Object provide() {
                    return new SubcomponentBuilder(componentImpl.self, (byte) 0);
                }
            };
        }
    }

    /**
     * Builds a password-dialog subcomponent. Both view and fragment must be set before create, or
     * requireSet rejects the call.
     */
    static final class SubcomponentBuilder implements PayPasswordDialog.Subcomponent.DialogBuilder {
        private final ComponentImpl componentImpl;
        private View view;
        private DialogFragment fragment;

        /**
         * The byte is ignored and only selects this overload.
         */
        SubcomponentBuilder(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }

        private SubcomponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.DialogBuilder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.DialogBuilder fragment(DialogFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent create() {
            BuilderChecks.requireSet(this.view, View.class);
            BuilderChecks.requireSet(this.fragment, DialogFragment.class);
            return new SubcomponentImpl(this.componentImpl, new PayPasswordDialog.Subcomponent.Module(), this.view, this.fragment, (byte) 0);
        }
    }

    static final class SubcomponentImpl implements PayPasswordDialog.Subcomponent {
        private final ComponentImpl componentImpl;
        private final DialogFragment fragment;
        private final PayPasswordDialog.Subcomponent.Module module;
        private final SubcomponentImpl self = this;
        private final View view;

        /**
         * The byte is ignored and only selects this overload.
         */
        SubcomponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment fragment, byte b) {
            this(componentImpl, module, view, fragment);
        }

        /**
         * App-level dependencies and the event subject are read through the parent component. That
         * links this dialog's observer to the activity presenter's events.
         */
        @Override
        public final void injectMembers(Object instance) {
            PayPasswordDialog payPasswordDialog = (PayPasswordDialog) instance;
            AppContext context = this.componentImpl.applicationComponent.appContext();
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Observer<Object> eventObserver = EventObserverFactory.provideEventObserver(this.componentImpl.module, this.componentImpl.eventSubjectProvider.provide());
            SchedulerProvider schedulerHandler = this.componentImpl.applicationComponent.schedulerProvider();
            if (schedulerHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The option comes from the fragment, and the confirm, cancel, password and forgot
            // streams come from the view.
            payPasswordDialog.presenter = new PayPasswordPresenter(context, eventObserver, schedulerHandler, (EventDispatcher) this.componentImpl.applicationComponent.eventDispatcher(), this.module.provideOption(this.fragment), ConfirmClicksFactory.provideConfirmClicks(this.module, this.view), CancelClicksFactory.provideCancelClicks(this.module, this.view), PasswordChangesFactory.providePasswordChanges(this.module, this.view), ForgotClicksFactory.provideForgotClicks(this.module, this.view));
        }

        private SubcomponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment fragment) {
            this.componentImpl = componentImpl;
            this.fragment = fragment;
            this.module = module;
            this.view = view;
        }
    }
}
