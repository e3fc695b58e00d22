/*
 * Builds the object graph for the in-store pay screen and injects it into a PayInStoreActivity. A
 * Builder collects the application component and the activity, and build creates a ComponentImpl
 * with new Module and PayAddMoneyAdapterModule instances. The constructor prepares an activity
 * provider and an image view provider. injectMembers then pulls schedulers, the pay actions
 * manager, e-ticket pages and the analytics tracker from the application component, gets a
 * Retrofit instance from Koin, builds the presenter and fills the activity's fields. A null from
 * any of those five application-component calls ends injection with a NullPointerException.
 */
package app;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.MainApplication.ApplicationComponent;
import com.qualarel.sbj.pay.PayActionsManager;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.qualarel.sbj.pay.PayInStoreActivity.Component.Module;
import com.qualarel.sbj.pay.addMoney.holderManager.PayAddMoneyAdapterModule;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import common.ActivityComponent;
import common.AnalyticsTracker;
import common.BarcodeCardLoader;
import common.BrightnessHelper;
import common.BuilderChecks;
import common.CardBalanceSource;
import common.CardsAdapter;
import common.PayCardLoader;
import common.PayCardsSource;
import common.PayInStorePresenter;
import o.ScreenBrightnessController_Factory;
import o.addCentering;
import o.displayVariablesReadableRows;
import o.releaseRows;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Scheduler;

public final class PayInStoreComponentFactory {
    /**
     * Each call to injectMembers builds a new presenter, cards adapter, loaders and brightness
     * helper, so nothing but the two providers and the modules is shared between injections.
     */
    static final class ComponentImpl implements PayInStoreActivity.Component {
        private displayVariablesReadableRows<Activity> activityProvider;
        private displayVariablesReadableRows<AppCompatImageView> imageViewProvider;
        private final ApplicationComponent applicationComponent;
        private final ComponentImpl componentImpl;
        private final Module module;
        private final Activity activity;
        private final PayAddMoneyAdapterModule payAddMoneyAdapterModule;

        /**
         * The byte argument is ignored; this constructor only forwards to the private one, and it
         * is the one Builder.build calls.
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
            // The image view provider below is built on this activity provider, so the activity
            // must be assigned before it.
            this.activityProvider = releaseRows.getDefaultImpl(activity);
            // The provider is created once here, but it is asked for an image view again on each
            // injection.
            this.imageViewProvider = addCentering.onTransact(ProvideDancingCupFactory.create(module, this.activityProvider));
        }

        @Override
        public void injectMembers(PayInStoreActivity instance) {
            PayInStoreActivity payInStoreActivity = (PayInStoreActivity) instance;
            // Every provision method of the application component must return a non-null value
            Scheduler mainThreadScheduler = this.applicationComponent.mainThreadScheduler();
            // Each null check's empty branch skips the rest of the nested chain and reaches the
            // throw at the end of the method.
            if(mainThreadScheduler == null) {
            }
            else {
                Scheduler networkScheduler = this.applicationComponent.networkScheduler();
                if(networkScheduler == null) {
                }
                else {
                    PayActionsManager payActionsManager = this.applicationComponent.payActionsManager();
                    if(payActionsManager == null) {
                    }
                    else {
                        o.PagePresenter eTicketsPages = this.applicationComponent.RemoteActionCompatParcelizer();
                        if(eTicketsPages == null) {
                        }
                        else {
                            // Module-provided values, such as the card number and the click
                            // observables below, are not null-checked here; only
                            // application-component results are.
                            Resources resources = this.module.provideResources(this.activity);
                            // The Retrofit instance comes from Koin's "General" qualifier and is
                            // shared by the cards source and the balance source built below.
                            Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
                            // The member's usable e-tickets, as the built component
                            // (common.DaggerPayInStoreActivity_Component) counts them; no source of
                            // saved e-gifts or a running promotion is wired here either.
                            Observable<Integer> eTicketCount = eTicketsPages.secondPages.filter(o.Either::isRight).map(result -> result.right().usableTickets().size()).observeOn(mainThreadScheduler);
                            // Both labels format their count with the same string resource, so a
                            // count of 2 gives the same text whether it is for e-tickets or
                            // e-gifts.
                            PayInStorePresenter.Labels labels = new PayInStorePresenter.Labels() {
                                @Override
                                public String eTicketCount(int count) {
                                    return resources.getString(R.string.pay_in_store_count_fmt, count);
                                }

                                @Override
                                public String eGiftCount(int count) {
                                    return resources.getString(R.string.pay_in_store_count_fmt, count);
                                }
                            };
                            // Arguments are positional and must stay in the order of the
                            // PayInStorePresenter constructor's parameters.
                            PayInStorePresenter presenter = new PayInStorePresenter(mainThreadScheduler, networkScheduler, new PayCardsSource(retrofit), new CardBalanceSource(retrofit), this.module.provideQrEncoder(), payActionsManager, this.module.provideCardNumber(this.activity), eTicketCount, Observable.<Integer>empty(), Observable.<PayInStorePresenter.Promotion>empty(), labels, this.module.provideNavigationClickObservable(this.activity), this.module.provideBarcodeNumberClickObservable(this.activity), this.module.provideCardClickObservable(this.activity), this.module.provideETicketsClickObservable(this.activity), this.module.provideEGiftClickObservable(this.activity), this.module.providePromotionQRClickObservable(this.activity), this.module.provideDepositClickObservable(this.activity), this.module.provideIsJapanese(this.activity));
                            payInStoreActivity.presenter = presenter;
                            // The popup window is built through a static factory call from the
                            // module and the activity, not from a provider held by this component.
                            payInStoreActivity.cardsPopupWindow = ProvideCardsPopupWindowFactory.provideCardsPopupWindow(this.module, this.activity);
                            // The cards' images load through the module's request manager; the
                            // payCardLoader field below is the barcode's loader.
                            RequestManager requestManager = this.module.provideRequestManager(this.activity);
                            // While an image loads, the placeholder color resource is shown in the
                            // target view.
                            PayCardLoader imageLoader = (imageView, url) -> requestManager.load(url).placeholder(R.color.image_placeholder_background).into(imageView);
                            // The adapter takes its card-pick stream from the presenter, so the
                            // presenter must be built before this line.
                            payInStoreActivity.cardsAdapter = new CardsAdapter(LayoutInflater.from(this.activity), imageLoader, presenter.getCardPicks());
                            payInStoreActivity.payCardLoader = new BarcodeCardLoader();
                            // A new brightness controller is created for each injection and
                            // wrapped in the helper.
                            payInStoreActivity.brightnessHelper = new BrightnessHelper(ScreenBrightnessController_Factory.newInstance());
                            payInStoreActivity.dancingCup = this.imageViewProvider.setDefaultImpl();
                            // The tracker is checked last, so a null here throws after the
                            // presenter, popup window, adapter, loaders, brightness helper and
                            // image view have already been assigned to the activity.
                            AnalyticsTracker tracker = this.applicationComponent.analyticsTracker();
                            if(tracker == null) {

                            }
                            else {
                                payInStoreActivity.tracker = tracker;
                                return;
                            }
                        }
                    }
                }
            }

            // Only reached when one of the five application-component calls returned null.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Setters store their values and return the builder for chaining; they can be called in any
     * order before build.
     */
    public static final class Builder implements PayInStoreActivity.Component.Builder {
        private ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
            super();
        }

        public Builder(byte b) {
            this();
        }

        @Override
        public ActivityComponent.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Both values are checked through BuilderChecks before any component is built; there
            // is no setter for the modules, so build always creates them itself.
            BuilderChecks.requireSet(this.applicationComponent, ApplicationComponent.class);
            BuilderChecks.requireSet(this.activity, Activity.class);
            // A new Module and PayAddMoneyAdapterModule are created on each build, so separate
            // components never share module instances.
            return new ComponentImpl(new Module(), new PayAddMoneyAdapterModule(), this.applicationComponent, this.activity, (byte) 0);
        }

        @Override
        public ActivityComponent.Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }
    }

}
