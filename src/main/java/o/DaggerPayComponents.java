/*
 * Wires the dependency graph for the balance transfer screen and its password dialog. Builder
 * collects the application component and activity, and build makes a ComponentImpl whose
 * injectMembers fills the activity's presenter, popups, adapters, image loader, tracker and a
 * provider of dialog builders. Each dialog builder takes a view and fragment and builds a
 * SubcomponentImpl, which injects the dialog's presenter from the parent's application component,
 * module and event provider. That shared event provider is what links the dialog's event observer
 * to the events the activity presenter reads.
 */
package o;

import rx.Observer;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayPasswordDialog;
import com.qualarel.sbj.pay.PayTransferBalanceActivity;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import common.AnalyticsTracker;
import common.BuilderChecks;
import common.CardTransferSource;
import common.LoggedInUserDao;
import common.PayCardsSource;
import common.PayPasswordPresenter;
import common.TransferBalancePresenter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Scheduler;
import rx.subjects.PublishSubject;
import shared.RecyclerAdapterHolder;

public final class DaggerPayComponents {

    public static final class Builder implements PayTransferBalanceActivity.Component.Provider {
        private Activity activity;
        private MainApplication.ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one, leaving both fields null until their setters run.
         */
        public Builder(byte b) {
            this();
        }

        /**
         * Both setters return this so calls chain; calling one twice keeps the last value.
         */
        @Override
        public final Builder applicationComponent(MainApplication.ApplicationComponent component) {
            this.applicationComponent = component;
            return this;
        }

        @Override
        public final Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final PayTransferBalanceActivity.Component build() {
            // Both fields go through BuilderChecks.requireSet before anything is built, so
            // applicationComponent and activity are meant to be called first. Every build creates
            // new Module and PayAddMoneyAdapterModule instances, so two built components share
            // only the application component and activity.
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
        private ValueProvider<PayPasswordDialog.Subcomponent.Builder> subcomponentBuilderProvider;

        /**
         * The byte argument only selects this constructor and is ignored.
         */
        ComponentImpl(PayTransferBalanceActivity.Component.Module module, PayAddMoneyAdapterModule addMoneyModule, MainApplication.ApplicationComponent applicationComponent, Activity activity, byte b) {
            this(module, addMoneyModule, applicationComponent, activity);
        }

        @Override
        public final void injectMembers(PayTransferBalanceActivity arg) {
            PayTransferBalanceActivity payTransferBalanceActivity = (PayTransferBalanceActivity) arg;
            // Resources are read from the module once and feed both the message set and the two
            // string labels passed last to the presenter.
            Resources resources = this.module.provideResources(this.activity);
            // A single Koin Retrofit named General backs both the card list source and the card
            // transfer source.
            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
            PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
            // These three values are checked before the presenter exists, so a null here throws
            // before any activity field is assigned.
            if (payActionsManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Scheduler mainThreadScheduler = this.applicationComponent.mainThreadScheduler();
            if (mainThreadScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            Scheduler networkScheduler = this.applicationComponent.networkScheduler();
            if (networkScheduler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The argument order must match the TransferBalancePresenter constructor. Events
            // come from eventSubjectProvider, the same provider the password dialog's observer
            // reads.
            payTransferBalanceActivity.presenter = new TransferBalancePresenter(new PayCardsSource(retrofit), new CardTransferSource(retrofit), payActionsManager, mainThreadScheduler, networkScheduler, this.module.provideCardNumber(this.activity), this.module.provideToCardClickObservable(this.activity), this.module.provideAmountClickObservable(this.activity), this.module.provideCloseClickObservable(this.activity), this.module.provideActionClickObservable(this.activity), this.module.provideCancelActionClickObservable(this.activity), this.module.provideBottomSheetOutsideClickObservable(this.activity), EventsFactory.provideEvents(this.module, this.eventSubjectProvider.provide()), this.module.provideCanBiometricAuthenticateObservable(this.activity), this.module.provideMessages(resources), resources.getString(R.string.pay_add_money_add_new_card), resources.getString(R.string.pay_add_money_other_amount));
            payTransferBalanceActivity.cardsPopupWindow = CardsPopupWindowFactory.provideCardsPopupWindow(this.module, this.activity);
            payTransferBalanceActivity.amountPopupWindow = AmountPopupWindowFactory.provideAmountPopupWindow(this.module, this.activity);
            // The two lists get separate holders, each with its own inflater lookup from the
            // activity.
            payTransferBalanceActivity.cardsAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            payTransferBalanceActivity.amountAdapter = new RecyclerAdapterHolder(LayoutInflater.from(this.activity));
            // The request manager is fetched once per injection and captured by the loader lambda;
            // each load shows the placeholder color until the image is ready.
            RequestManager requestManager = this.module.provideRequestManager(this.activity);
            payTransferBalanceActivity.payCardLoader = (imageView, url) -> requestManager.load(url).placeholder(R.color.image_placeholder_background).into(imageView);
            // Each call through this provider yields a fresh SubcomponentBuilder, so every dialog
            // starts with no view or fragment set.
            payTransferBalanceActivity.payPasswordDialogBuilderProvider = this.subcomponentBuilderProvider::get;
            // This check runs after the presenter, popups, adapters, loader and builder provider
            // are already assigned, so a null tracker throws with the activity partly injected.
            AnalyticsTracker activityResultCallback = this.applicationComponent.analyticsTracker();
            if (activityResultCallback == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            payTransferBalanceActivity.tracker = activityResultCallback;
        }

        /**
         * Stores the graph's inputs and sets up both providers; nothing is read from the
         * application component until injectMembers runs.
         */
        private ComponentImpl(PayTransferBalanceActivity.Component.Module module, PayAddMoneyAdapterModule addMoneyModule, MainApplication.ApplicationComponent applicationComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.module = module;
            this.activity = activity;
            this.addMoneyModule = addMoneyModule;
            // The event provider is wrapped once and kept in a field, so the activity injection
            // and every dialog injection go through the same wrapped object.
            this.eventSubjectProvider = CachingProvider.wrap(EventSubjectFactory.create(module));
            // The local copy lets the anonymous provider reach this component; self is the same
            // object, so each builder it returns points back here.
            ComponentImpl componentImpl = this;
            this.subcomponentBuilderProvider = new ValueProvider() {
                @Override
                public final Object get() {
                    return new SubcomponentBuilder(componentImpl.self, (byte) 0);
                }
            };
        }
    }

    /**
     * Builds a password-dialog subcomponent. Both view and fragment must be set before build, or
     * requireSet rejects the call.
     */
    static final class SubcomponentBuilder implements PayPasswordDialog.Subcomponent.Builder {
        private final ComponentImpl componentImpl;
        private View view;
        private DialogFragment fragment;

        /**
         * The byte argument only selects this constructor and is ignored.
         */
        SubcomponentBuilder(ComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }

        private SubcomponentBuilder(ComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.Builder dialogView(View view) {
            // Returns this for chaining; a later call replaces the earlier view.
            this.view = view;
            return this;
        }

        @Override
        public final PayPasswordDialog.Subcomponent.Builder fragment(DialogFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * The view is checked before the fragment, and each build makes a new dialog Module for
         * the view streams.
         */
        @Override
        public final PayPasswordDialog.Subcomponent build() {
            BuilderChecks.requireSet(this.view, View.class);
            BuilderChecks.requireSet(this.fragment, DialogFragment.class);
            return new SubcomponentImpl(this.componentImpl, new PayPasswordDialog.Subcomponent.Module(), this.view, this.fragment, (byte) 0);
        }
    }

    /**
     * Dialog-level injector that reads the parent's application component, module and event
     * provider through componentImpl, and its own module for the view streams.
     */
    static final class SubcomponentImpl implements PayPasswordDialog.Subcomponent {
        private final ComponentImpl componentImpl;
        private final DialogFragment fragment;
        private final PayPasswordDialog.Subcomponent.Module module;
        private final SubcomponentImpl self = this;
        private final View view;

        SubcomponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment fragment, byte b) {
            this(componentImpl, module, view, fragment);
        }

        @Override
        public final void injectMembers(PayPasswordDialog instance) {
            PayPasswordDialog payPasswordDialog = (PayPasswordDialog) instance;
            // The same DAO goes into LoginApi and straight to the presenter.
            LoggedInUserDao loggedInUserDao = this.componentImpl.applicationComponent.loggedInUserDao();
            if (loggedInUserDao == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // Built from the parent's module and event provider, so events from the dialog reach
            // the stream the activity presenter reads.
            Observer<Object> eventObserver = EventObserverFactory.provideEventObserver(this.componentImpl.module, this.componentImpl.eventSubjectProvider.provide());
            Scheduler schedulerHandler = this.componentImpl.applicationComponent.mainThreadScheduler();
            if (schedulerHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            // The account server's Retrofit with the Rx call adapter that LoginApi's Single needs,
            // as the built component (common.DaggerTransferBalanceComponent) makes it.
            Retrofit accountRetrofit = ((Retrofit) KoinJavaComponent.get(Retrofit.class, QualifierKt.named("Account"))).newBuilder().client(this.componentImpl.applicationComponent.okHttpClient()).addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(this.componentImpl.applicationComponent.networkScheduler())).build();
            // The password, visibility, OK and cancel streams come from the view.
            payPasswordDialog.presenter = new PayPasswordPresenter(schedulerHandler, eventObserver, new LoginApi(accountRetrofit.create(LoginApi.Service.class), loggedInUserDao), loggedInUserDao, this.module.passwordInputObservable(this.view), this.module.passwordVisibilityClickObservable(this.view), this.module.okClickObservable(this.view), this.module.cancelClickObservable(this.view));
        }

        private SubcomponentImpl(ComponentImpl componentImpl, PayPasswordDialog.Subcomponent.Module module, View view, DialogFragment fragment) {
            this.componentImpl = componentImpl;
            this.fragment = fragment;
            this.module = module;
            this.view = view;
        }
    }
}
