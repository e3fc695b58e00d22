package common;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.bumptech.glide.RequestManager;
import com.qualarel.sbj.MainApplication;
import com.qualarel.sbj.pay.PayInStoreActivity;
import com.starbucks.jp.R;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import o.ScreenBrightnessController_Factory;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * Component of the pay-in-store screen, built from the application component and the activity
 * (after its layout is set: the module looks its views up). The cards and the balance come over
 * the signed-in member's Retrofit of the card server (Koin's "General" one).
 */
public final class DaggerPayInStoreActivity_Component implements PayInStoreActivity.Component {
    private final PayInStoreActivity.Component.Module module = new PayInStoreActivity.Component.Module();
    private final MainApplication.ApplicationComponent applicationComponent;
    private final Activity activity;

    private DaggerPayInStoreActivity_Component(MainApplication.ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectMembers(PayInStoreActivity instance) {
        Resources resources = module.provideResources(activity);
        Retrofit retrofit = KoinJavaComponent.get(Retrofit.class, QualifierKt.named("General"));
        PayInStorePresenter presenter = new PayInStorePresenter(
                nonNull(applicationComponent.mainThreadScheduler()),
                nonNull(applicationComponent.networkScheduler()),
                new PayCardsSource(retrofit),
                new CardBalanceSource(retrofit),
                module.provideQrEncoder(),
                nonNull(applicationComponent.payActionsManager()),
                module.provideCardNumber(activity),
                // The member's usable e-tickets (GET /api/v1/etickets, the shared PagePresenter load of
                // the e-tickets screen); a failed load (signed out, server error) leaves the count at 0.
                // No source of saved e-gifts or a running promotion is wired here yet: that count
                // stays at 0 and the promotion button stays hidden.
                nonNull(applicationComponent.RemoteActionCompatParcelizer()).secondPages
                        .filter(o.Either::isRight)
                        .map(result -> result.right().usableTickets().size())
                        .observeOn(nonNull(applicationComponent.mainThreadScheduler())),
                Observable.<Integer>empty(),
                Observable.<PayInStorePresenter.Promotion>empty(),
                new PayInStorePresenter.Labels() {
                    @Override
                    public String eTicketCount(int count) {
                        return resources.getString(R.string.pay_in_store_count_fmt, count);
                    }

                    @Override
                    public String eGiftCount(int count) {
                        return resources.getString(R.string.pay_in_store_count_fmt, count);
                    }
                },
                module.provideNavigationClickObservable(activity),
                module.provideBarcodeNumberClickObservable(activity),
                module.provideCardClickObservable(activity),
                module.provideETicketsClickObservable(activity),
                module.provideEGiftClickObservable(activity),
                module.providePromotionQRClickObservable(activity),
                module.provideDepositClickObservable(activity),
                module.provideIsJapanese(activity));

        RequestManager requestManager = module.provideRequestManager(activity);
        PayCardLoader imageLoader = (imageView, url) -> requestManager
                .load(url)
                .placeholder(R.color.image_placeholder_background)
                .into(imageView);

        instance.setPresenter(presenter);
        instance.setCardsAdapter(new CardsAdapter(LayoutInflater.from(activity), imageLoader, presenter.getCardPicks()));
        instance.setPayCardLoader(new BarcodeCardLoader());
        instance.setBrightnessHelper(new BrightnessHelper(ScreenBrightnessController_Factory.newInstance()));
        instance.setDancingCup(module.provideDancingCup(activity));
        instance.setCardsPopupWindow(module.provideCardsPopupWindow(activity));
        instance.setTracker(nonNull(applicationComponent.analyticsTracker()));
    }

    private static <T> T nonNull(T provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }

    public static final class Builder implements PayInStoreActivity.Component.Builder {
        private MainApplication.ApplicationComponent applicationComponent;
        private Activity activity;

        private Builder() {
        }

        @Override
        public Builder applicationComponent(MainApplication.ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            return this;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent<PayInStoreActivity> build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(MainApplication.ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            if (activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new DaggerPayInStoreActivity_Component(applicationComponent, activity);
        }
    }
}
